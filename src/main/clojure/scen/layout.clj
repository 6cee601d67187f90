;; Rewrites instance layout values in a .pprj file. update-pprj re-keys a title-keyed layout map by
;; internal names read from the sibling .pins file. It then streams the .pprj through func, which
;; replaces the "(value" line that follows a Map_Entry quoting a mapped name. State passes through
;; the redefined vars -name- and +cnt+, which must be reset before each pass.
(ns scen.layout
  (:use file.proc)
  (:import (java.io File)))

(defn new-string [mp]
  (str "\t(value \"" (nth mp 0) " " (nth mp 1) " " (nth mp 2) " " (nth mp 3) "\")")   )

;; The Map_Entry line and the next four lines are searched for a quoted key; a found name stays set
;; until a "(value" line is rewritten.
(defn func [^String line mp]
  ; lines left to look for an instance name after the last "Map_Entry"
  (def +cnt+ (dec +cnt+))

  (if (.contains line "Map_Entry")
    (def +cnt+ 5))

  (if (> +cnt+ 0)
    (if-let [flt (seq  (filter #(.contains line (str "\"" % "\""))
                               (keys mp)))]
      (def -name- (first flt))))
  (if (and -name- (.contains line "(value"))
    (let [newlin (new-string (mp -name-))]
      (println [:INSTANCE -name- :OLD-LAYOUT line :NEW-LAYOUT newlin])
      (def -name- nil)
      (write-line newlin)
      )
    (write-line line)))

;; For "([Foo] of", the text between the first "[" and the next "]" gives "Foo".
(defn take-name [^String line]
  (let [a (.split line "\\[")
        b (.split ^String (aget a 1) "]")]
    (aget b 0)
  ))

(defn take-title [^String line]
  (aget (.split line "\"") 1)
  )
(def -int-nam-map- {})

;; Each "(title" line maps its quoted title to the name from the last "([...] of" line.
(defn internal-name [^String line]
  (if (and (.startsWith line "([")
           (.contains line "] of"))
    (def -name- (take-name line)))
  (if (.contains line "(title")
    (.bindRoot (var -int-nam-map-) (assoc -int-nam-map- (take-title line) -name-)))
  )

(defn int-names-map [file]
  (def -name- nil)
  (def -int-nam-map- {})
  (process-file file 1000 internal-name)
  -int-nam-map-
  )

(defn rename-file [p1 p2]
  (let [f1 (java.io.File. ^String p1)
        f2 (java.io.File. ^String  p2)]
    (.renameTo f1 f2)))

;; The original is kept as "0.pprj" and the filtered "_.pprj" copy replaces it.
(defn update-pprj [^String path layfilpath]
  (println [:PATH path :LAY-FIL-PATH layfilpath])
  (if-let [lmp (read-string (slurp layfilpath))]
    (do
      (println [:INI-LAY-MAP lmp])

      (if-let [inm  (int-names-map (.replace path ".pprj" ".pins"))]
        (do
          (println [:INTERNAL-NAMES (count inm)])

          (let [fmp (reduce-kv (fn [m k v]
                                 (assoc m (get inm k) v))
                               {} lmp)]
            (println [:FIN-LAY-MAP fmp])
            (def +cnt+ -1)
            (def -name- nil)

            (filter-file path (.replace path ".pprj" "_.pprj") 10000 #(func % fmp))

            (when-not (and (rename-file path (.replace path ".pprj" "0.pprj"))
                           (rename-file (.replace path ".pprj" "_.pprj") path))
              (throw (java.io.IOException. (str "Could not rename " path))))

            (println [:UPDATED-FILE path])))
        nil

)
        )
    nil))

(defn  mark-map-entry [^String line]
  (if (.contains line "Map_Entry")
    (.bindRoot (var +cnt+) 5)
  ))

;; With "a [x [1 2 3 4]]" the result is {"x" {1 2, 3 4}}.
(defn read-layout-file [path]
  (if-let [text (slurp path)]
    (let [groups (read-string (str "{" text "}"))
          layouts (apply hash-map (apply concat (vals groups)))]

      (reduce-kv (fn [m k v]
           (assoc m (str k) (apply hash-map v))
           )
         {} layouts))
    nil))
