(ns scen.layout-test
  (:use clojure.test scen.layout belnebex.core-test))

(deftest int-names-map-keys-titles
  (let [pins (str (temp-dir) "/scen.pins")]
    (spit pins "([Scen_1] of  Scenario\n\t(title \"Alpha\"))\n([Scen_2] of  Scenario\n\t(title \"Beta\"))\n")
    (is (= {"Alpha" "Scen_1" "Beta" "Scen_2"} (int-names-map pins)))))

(deftest read-layout-file-pairs-values
  (let [path (str (temp-dir) "/lay.txt")]
    (spit path "a [x [1 2 3 4]]")
    (is (= {"x" {1 2, 3 4}} (read-layout-file path)))))

(deftest key-is-sought-four-lines-past-map-entry
  (let [dir (temp-dir)
        lines ["([KB_1] of  Map_Entry" "" "" "" "\t(key \"Scen_1\")" "\t(value \"1 1 1 1\")"
               "([KB_2] of  Map_Entry" "" "" "" "" "\t(key \"Scen_1\")" "\t(value \"1 1 1 1\")"]
        from (str dir "/in.pprj")]
    (spit from (apply str (interleave lines (repeat "\n"))))
    (.bindRoot #'+cnt+ -1)
    (.bindRoot #'-name- nil)
    (with-out-str (file.proc/filter-file from (str dir "/out.pprj") 100 #(func % {"Scen_1" [1 2 3 4]})))
    (is (= ["\t(value \"1 2 3 4\")" "\t(value \"1 1 1 1\")"]
           (filter #(.contains ^String % "(value") (.split ^String (slurp (str dir "/out.pprj")) "\n"))))))
