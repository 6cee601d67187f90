/*
 * Delegates hashCode, equals, toString, clone and main to functions held in belnebex.core vars,
 * after the static initializer has loaded that namespace through clojure.core/load. Each object
 * method falls back to Object's behaviour when its var is unbound or holds nil, while main throws
 * instead.
 */
package belnebex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The vars are interned once, but every call reads the var afresh, so redefining a function in the
 * namespace changes behaviour without reloading this class.
 */
public class core {   static private final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("belnebex.core", "-main");
    private static final clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("belnebex.core", "-equals");
    private static final clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("belnebex.core", "-toString");
    private static final clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("belnebex.core", "-hashCode");
    private static final clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("belnebex.core", "-clone");
    static  {
        ((IFn) RT.var("clojure.core", "load")).invoke("/belnebex/core");
    }

    @Override
    public int hashCode() {
        Var var = hashCodeVar;
        Object fn = var.isBound() ? var.get() : null;
        if (fn == null) {
            return super.hashCode();
        }
        // The function's result must be a Number, and intValue narrows it, so a Long of 4294967297
        // becomes 1.
        return ((Number) ((IFn) fn).invoke(this)).intValue();
    }

    @Override
    public boolean equals(Object other) {
        Var var = equalsVar;
        Object fn = var.isBound() ? var.get() : null;
        if (fn == null) {
            return super.equals(other);
        }
        // The bound function receives this and other and must return a java.lang.Boolean for the
        // cast to succeed.
        return ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue();
    }

    @Override
    public java.lang.String toString() {
        Var var = toStringVar;
        Object fn = var.isBound() ? var.get() : null;
        if (fn == null) {
            return super.toString();
        }
        return (java.lang.String) ((IFn) fn).invoke(this);
    }

    @Override
    public java.lang.Object clone() {
        try {
            Var var = cloneVar;
            Object fn = var.isBound() ? var.get() : null;
            if (fn == null) {
                return super.clone();
            }
            return ((IFn) fn).invoke(this);
        } catch (Throwable t) {
            // Whatever the function or super.clone throws propagates as is, including checked
            // exceptions that clone does not declare.
            throw sneakyThrow(t);
        }
    }

    /**
     * Arguments are spread as a seq, so two command-line arguments reach -main as two strings,
     * while an empty array yields a nil seq and a call with no arguments.
     */
    public static void main(java.lang.String[] args) {
        Var var = mainVar;
        Object main = var.isBound() ? var.get() : null;
        if (main == null) {
            throw new UnsupportedOperationException("belnebex.core/-main not defined");
        }
        ((IFn) main).applyTo(RT.seq(args));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
