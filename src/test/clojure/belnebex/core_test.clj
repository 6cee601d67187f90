;; Runs the command-line entry end to end in a throwaway directory that holds a project file, a
;; scenario-title file and a layout map. It checks the printed output, the rewritten project, the
;; kept original and a failing run. temp-dir and the sample project text are shared with the other
;; test namespaces.
(ns belnebex.core-test
  (:use clojure.test belnebex.core)
  (:import (java.io File)))

(defn temp-dir []
  ;; createTempFile reserves a unique name, and deleting that file and making a directory there
  ;; leaves a fresh, empty directory.
  (doto (File/createTempFile "belnebex" "") (.delete) (.mkdir)))

(def pprj (str "([KB_1] of  Map_Entry\n\n\t(key \"Scen_1\")\n\t(value \"1 1 1 1\")\n\n"
               "([KB_2] of  Map_Entry\n\n\t(key \"Scen_2\")\n\t(value \"2 2 2 2\")\n"))

(deftest main-imports-layouts
  (let [dir (temp-dir)
        path (str dir "/scen.pprj")]
    (spit path pprj)
    (spit (str dir "/scen.pins")
          "([Scen_1] of  Scenario\n\n\t(title \"Alpha\"))\n\n([Scen_2] of  Scenario\n\n\t(title \"Beta\"))\n")
    (spit (str dir "/lay.clj") "{\"Alpha\" [10 20 300 400] \"Gamma\" [5 5 5 5]}")
    (is (.contains (with-out-str (-main path (str dir "/lay.clj"))) ":INSTANCE Scen_1"))
    ;; Alpha is Scen_1's title, so only that value changes. Gamma matches no scenario, and Beta has
    ;; no layout.
    (is (= (.replace pprj "\"1 1 1 1\"" "\"10 20 300 400\"") (slurp path)))
    ;; The unchanged original is expected as scen0.pprj.
    (is (= pprj (slurp (str dir "/scen0.pprj"))))
    (testing "a failing line leaves the project file whole"
      (let [before (slurp path)]
        (spit (str dir "/lay.clj") "{\"Beta\" [1 2 3]}")
        ;; Beta's layout has only three numbers, so the run is expected to throw.
        (is (thrown? IndexOutOfBoundsException (with-out-str (-main path (str dir "/lay.clj")))))
        (is (= before (slurp path)))))))
