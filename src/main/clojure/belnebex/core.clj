;; Entry point handing the project path and layout path to update-pprj.
(ns belnebex.core
  (:use scen.layout)
  (:gen-class))

(defn -main
  "Import scenario layouts"
  [& args]
  (update-pprj (nth args 0) (nth args 1)))
