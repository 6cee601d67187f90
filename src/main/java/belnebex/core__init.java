/*
 * Sets up the belnebex.core namespace when the class is first initialized. The static block builds
 * the constants, pushes the namespace and loader bindings, runs load, and always pops the
 * bindings. load switches to the namespace with in-ns, runs the loading helper, attaches metadata
 * to the -main var and binds its root to a new core$_main.
 */
package belnebex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    public static void load() {
        // Setting current namespace to name.
        ((IFn) inNsVar.getRawRoot()).invoke(belnebexNamespaceSymbol);

        final IFn loading = new core$loading__4784__auto__();
        loading.invoke();

        Var main = mainVar;
        // mainMeta stays null unless initConstants ran first, so that call must come before load.
        main.setMeta((IPersistentMap) (Object) mainMeta);
        main.bindRoot(new core$_main());
    }

    public static void initConstants() {
        // Call in-ns to set the current namespace.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // Construct symbol for the current namespace.
        belnebexNamespaceSymbol = (AFn) Symbol.intern(null, "belnebex.core");

        // Var for the -main function in the current namespace
        mainVar = (Var) RT.var("belnebex.core", "-main");

        // Keyword :file for metadata on main
        fileKeyword = (Keyword) RT.keyword(null, "file");

        lineKeyword = (Keyword) RT.keyword(null, "line");
        // lineValue is boxed to an Integer of 5, matching the :line entry placed in mainMeta
        // below.
        lineValue = 5;

        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // A one-element list holding the vector [& args], the same arglist that mainMeta repeats.
        argsList = PersistentList.create(
                Arrays.asList(new Object[] {
                        RT.vector(Symbol.intern(null, "&"), Symbol.intern(null, "args"))
                })
        );

        docKeyword = (Keyword) RT.keyword(null, "doc");

        // Metadata for -main: arglists, doc, line and file.
        mainMeta = (AFn) RT.map(new Object[] {
                (Object) RT.keyword((String) null, "arglists"),
                (Object) PersistentList.create(
                        Arrays.asList(new Object[] {
                                RT.vector(
                                        (AFn) Symbol.intern((String) null, "&"),
                                        (AFn) Symbol.intern((String) null, "args")
                                )
                        })
                ),

                (Object) RT.keyword((String) null, "doc"),
                (Object) "Import scenario layouts",

                (Object) RT.keyword((String) null, "line"),
                (Object) Integer.valueOf(5),

                (Object) RT.keyword((String) null, "file"),
                (Object) "belnebex/core.clj"
        });
    }

    public static Var inNsVar;
    public static AFn belnebexNamespaceSymbol;

    public static Var mainVar;

    public static Keyword fileKeyword;

    public static Keyword lineKeyword;
    public static Object lineValue;

    public static Keyword arglistsKeyword;
    public static Object argsList;

    public static Keyword docKeyword;

    public static AFn mainMeta;

    static  {

        try {
            // Constants must exist before load, which reads inNsVar, belnebexNamespaceSymbol,
            // mainVar and mainMeta.
            initConstants();
            // Pushes thread bindings for the current namespace and class loader, so the in-ns call
            // inside load changes only this thread's binding.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("belnebex.core__init").getClassLoader());

            try {
                load();
            }
            finally {
                // Pops the bindings pushed above even when load throws, keeping push and pop
                // paired on this thread.
                Var.popThreadBindings();
            }

        }
        catch(Throwable t) {
            // The throwable leaves the static initializer unchanged, and the JVM reports a
            // non-Error one as ExceptionInInitializerError.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
