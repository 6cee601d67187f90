;; Tests how scenario titles are mapped to instance names, how layout files are read and where
;; update-pprj looks for a Map_Entry key. Fixture files are written into fresh temp directories.
(ns scen.layout-test
  (:use clojure.test scen.layout belnebex.core-test))

(deftest int-names-map-keys-titles
  (let [pins (str (temp-dir) "/scen.pins")]
    (spit pins "([Scen_1] of  Scenario\n\t(title \"Alpha\"))\n([Scen_2] of  Scenario\n\t(title \"Beta\"))\n")
    ;; Each Scenario's title maps to the bracketed instance name.
    (is (= {"Alpha" "Scen_1" "Beta" "Scen_2"} (int-names-map pins)))))

(deftest read-layout-file-pairs-values
  (let [path (str (temp-dir) "/lay.txt")]
    (spit path "a [x [1 2 3 4]]")
    ;; The symbol x becomes the string "x", and its four numbers pair up into a map.
    (is (= {"x" {1 2, 3 4}} (read-layout-file path)))))

(deftest key-is-sought-four-lines-past-map-entry
  ;; Both entries use key Scen_1. The first places the key four lines after its header, and the
  ;; second places it five lines after.
  (let [dir (temp-dir)
        lines ["([KB_1] of  Map_Entry" "" "" "" "\t(key \"Scen_1\")" "\t(value \"1 1 1 1\")"
               "([KB_2] of  Map_Entry" "" "" "" "" "\t(key \"Scen_1\")" "\t(value \"1 1 1 1\")"]
        path (str dir "/in.pprj")]
    (spit path (apply str (interleave lines (repeat "\n"))))
    (spit (str dir "/in.pins") "([Scen_1] of  Scenario\n\t(title \"A\"))\n")
    (spit (str dir "/lay.clj") "{\"A\" [1 2 3 4]}")
    (with-out-str (update-pprj path (str dir "/lay.clj")))
    ;; Only the entry whose key sits four lines below the header is rewritten.
    (is (= ["\t(value \"1 2 3 4\")" "\t(value \"1 1 1 1\")"]
           (filter #(.contains ^String % "(value") (.split ^String (slurp path) "\n"))))))
