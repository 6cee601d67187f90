;; Streams a text file line by line into a callback, printing progress every tr-lines lines and
;; returning how many lines were handled. The filter functions first point *fos* at a writer so
;; callbacks can emit lines through write-line, then close it. Any exception prints the failing
;; line and stack trace, stops the run and is thrown on to the caller.
(ns file.proc
  (:use clojure.java.io clojure.stacktrace))

(def ^:dynamic *fos* nil)

(defn process-file [path tr-lines func]
  (with-open [rdr (reader path)]
    (try 
      ;; The counter starts at 1, so the result is (dec cnt): three lines leave cnt at 4 and return
      ;; 3.
      (def cnt 1)
      (doseq [line (line-seq rdr)]
	    (def cline line)
	    (func line)
	    (def cnt (inc cnt))
	    (when (= (mod (dec cnt) tr-lines) 0) (println (str "Processed " (dec cnt) " lines ..."))))
      (catch Exception e
        (println (str "LINE " cnt ": " cline))
        (print-cause-trace e)
        (println)
        (throw e)))
    (dec cnt)))
    
(defn process-lines [n path tr-lines func]
  (with-open [rdr (reader path)]
    (try 
      (def cnt 1)
      (doseq [line (take n (line-seq rdr))]
        (def cline line)
	    (func line)
	    (def cnt (inc cnt))
	    (when (= (mod (dec cnt) tr-lines) 0) (println (str "Processed " (dec cnt) " lines ..."))))
      (catch Exception e
        (println (str "LINE " cnt ": " cline))
        (print-cause-trace e)
        (println)
        (throw e)))
    (dec cnt)))

(defn filter-file [from to trl func]
  ;; Binds *fos* to the output writer before processing, so write-line inside func writes to the
  ;; file at to.
  (def ^:dynamic *fos* (writer to))
  (try (process-file from trl func)
    (finally (.close *fos*))))

(defn filter-lines [n from to trl func]
  (def ^:dynamic *fos* (writer to))
  (try (process-lines n from trl func)
    (finally (.close *fos*))))
  
(defn write-line [line] (.write *fos* (str line "\n")))

;; Each whitespace character is a separator, so two spaces in a row yield an empty field.
(defn split-on-whitespace-or-tab [line] (seq (.split line "[\\s\\t]")))

(defn split-on-tab [line] (seq (.split line "[\\t]")))
