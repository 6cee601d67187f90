;; Tests the line helpers on a three-line temp file: counting callbacks, stopping after n lines,
;; reporting a failing line, writing filtered output and splitting fields.
(ns file.proc-test
  (:use clojure.test file.proc belnebex.core-test))

(defn three-lines []
  (doto (str (temp-dir) "/in.txt") (spit "a\nb\nc\n")))

(deftest process-file-and-lines-count-lines
  (let [path (three-lines)
        seen (atom [])]
    ;; process-file calls the function once per line and returns how many lines it saw.
    (is (= 3 (process-file path 1000 #(swap! seen conj %))))
    (is (= ["a" "b" "c"] @seen))
    ;; process-lines stops after the given count, so only a and b are added.
    (is (= 2 (process-lines 2 path 1000 #(swap! seen conj %))))
    (is (= ["a" "b" "c" "a" "b"] @seen))))

(deftest process-file-stops-at-failing-line
  (let [out (with-out-str
              (is (thrown? Exception (process-file (three-lines) 1000 #(when (= "b" %) (throw (Exception. "bad")))))))]
    ;; The failing line is printed with its 1-based number before the exception propagates.
    (is (.startsWith out "LINE 2: b\n"))))

(deftest filter-file-and-lines-write-lines
  (let [from (three-lines)
        to (str from ".out")]
    (filter-file from to 1000 #(write-line (.toUpperCase ^String %)))
    (is (= "A\nB\nC\n" (slurp to)))
    ;; The second run overwrites the output with only the first two lines.
    (filter-lines 2 from to 1000 write-line)
    (is (= "a\nb\n" (slurp to)))))

(deftest split-helpers
  ;; Two spaces yield an empty field between a and b.
  (is (= ["a" "" "b" "c"] (split-on-whitespace-or-tab "a  b\tc")))
  (is (= ["a b" "c"] (split-on-tab "a b\tc"))))
