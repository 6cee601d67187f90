/*
 * Sets up the Clojure namespace file.proc when the JVM initializes this class. __init0 fills the
 * static fields with vars, keywords, line numbers and metadata maps, and load then switches into
 * the namespace and gives each var its metadata and root value. The static fields are the state
 * shared by the two phases, so __init0 must finish before load reads them. Each function var gets
 * a map of :arglists, :line and :file and a new function object as its root; *fos* is instead made
 * dynamic with a nil root.
 */
package file;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class proc__init
{
	public static Var varNs;
	/**
	 * Its root is the in-ns function, which load calls with nsSymbol to make file.proc the current
	 * namespace.
	 */
	public static Var varInNs;
	public static AFn nsSymbol;
	public static Var varWithLoadingContext;
	public static Var varFn;
	/**
	 * Var *fos* of file.proc; load marks it dynamic and binds its root to nil, so its root value
	 * stays nil until something binds or rebinds it.
	 */
	public static Var varFos;
	public static Keyword kwFile;
	public static Keyword kwLine;
	/**
	 * Source line numbers are kept both in these fields and inside the matching metadata map; load
	 * attaches only the map to the var.
	 */
	public static Object lineFos;
	public static Keyword kwDynamic;
	public static AFn fosMeta;
	public static Var varDefn;
	public static Var varProcessFile;
	public static Object lineProcessFile;
	public static Keyword kwArglists;
	/**
	 * An arglists value is a list of parameter vectors, one per arity; here it holds a single
	 * vector, ([path tr-lines func]).
	 */
	public static Object arglistsProcessFile;
	public static AFn processFileMeta;
	public static Var varProcessLines;
	public static Object lineProcessLines;
	public static Object arglistsProcessLines;
	public static AFn processLinesMeta;
	public static Var varFilterFile;
	public static Object lineFilterFile;
	public static Object arglistsFilterFile;
	public static AFn filterFileMeta;
	public static Var varFilterLines;
	public static Object lineFilterLines;
	public static Object arglistsFilterLines;
	public static AFn filterLinesMeta;
	public static Var varWriteLine;
	public static Object lineWriteLine;
	public static Object arglistsWriteLine;
	public static AFn writeLineMeta;
	public static Var varSplitOnWhitespaceOrTab;
	public static Object lineSplitOnWhitespaceOrTab;
	public static Object arglistsSplitOnWhitespaceOrTab;
	public static AFn splitOnWhitespaceOrTabMeta;
	public static Var varSplitOnTab;
	public static Object lineSplitOnTab;
	public static Object arglistsSplitOnTab;
	public static AFn splitOnTabMeta;

	/**
	 * Runs once, the first time this class is initialized; loading the namespace is a side effect
	 * of that initialization.
	 */
	static
	{
		try
		{
			// Fills every static field before load dereferences them; if the two calls were
			// swapped, varInNs would still be null and load would fail with a
			// NullPointerException.
			__init0();

			// Pushes thread-local bindings of the current namespace and of the class loader, taken
			// from this class, so the in-ns call in load changes only this thread's binding.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("file.proc__init").getClassLoader());
			try
			{
				load();
			}
			finally
			{
				// Pops exactly the bindings pushed above, and because it sits in finally it runs
				// even when load throws, restoring the caller's namespace.
				Var.popThreadBindings();
			}
		}
		catch(Throwable e)
		{
			// Any Throwable, checked or not, leaves the initializer as the same object through
			// rethrow.
			throw rethrow(e);
		}
	}

	public static void load()
	{
		((IFn) varInNs.getRawRoot()).invoke(nsSymbol);

		((IFn) new proc$loading__4505__auto__()).invoke();
		{
			// setDynamic returns the same var, so reference is varFos itself; the dynamic flag
			// lets binding forms give *fos* per-thread values.
			Var reference = varFos.setDynamic(true);
			reference.setMeta((IPersistentMap) fosMeta);
			reference.bindRoot(null);
		}

		{
			// Each block below repeats two steps: attach metadata so tools can see the arglists
			// and the source location, then bind the root to a fresh function instance that
			// callers of the var invoke.
			Var v = varProcessFile;
			v.setMeta((IPersistentMap) processFileMeta);
			v.bindRoot(new proc$process_file());
		}

		{
			Var v = varProcessLines;
			v.setMeta((IPersistentMap) processLinesMeta);
			v.bindRoot(new proc$process_lines());
		}

		{
			Var v = varFilterFile;
			v.setMeta((IPersistentMap) filterFileMeta);
			v.bindRoot(new proc$filter_file());
		}

		{
			Var v = varFilterLines;
			v.setMeta((IPersistentMap) filterLinesMeta);
			v.bindRoot(new proc$filter_lines());
		}

		{
			Var v = varWriteLine;
			v.setMeta((IPersistentMap) writeLineMeta);
			v.bindRoot(new proc$write_line());
		}

		{
			Var v = varSplitOnWhitespaceOrTab;
			v.setMeta((IPersistentMap) splitOnWhitespaceOrTabMeta);
			v.bindRoot(new proc$split_on_whitespace_or_tab());
		}

		{
			Var v = varSplitOnTab;
			v.setMeta((IPersistentMap) splitOnTabMeta);
			v.bindRoot(new proc$split_on_tab());
		}
	}

	/**
	 * Resolves each var by namespace and name, interning the file.proc ones if they are absent,
	 * and builds the constant keywords, line numbers and metadata maps; it gives no var a root
	 * value, which load does.
	 */
	public static void __init0()
	{
		{
			varNs = (Var) RT.var("clojure.core", "ns");
		}
		{
			varInNs = (Var) RT.var("clojure.core", "in-ns");
		}
		{
			nsSymbol = (AFn) Symbol.intern(null, "file.proc");
		}
		{
			varWithLoadingContext = (Var) RT.var("clojure.core", "with-loading-context");
		}
		{
			varFn = (Var) RT.var("clojure.core", "fn");
		}
		{
			varFos = (Var) RT.var("file.proc", "*fos*");
		}
		{
			kwFile = (Keyword) RT.keyword(null, "file");
		}
		{
			kwLine = (Keyword) RT.keyword(null, "line");
		}
		{
			// Autoboxed to an Integer because the field type is Object.
			lineFos = 5;
		}
		{
			kwDynamic = (Keyword) RT.keyword(null, "dynamic");
		}
		{
			fosMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 5, RT.keyword(null, "file"), "file/proc.clj"});
		}
		{
			varDefn = (Var) RT.var("clojure.core", "defn");
		}
		{
			varProcessFile = (Var) RT.var("file.proc", "process-file");
		}
		{
			lineProcessFile = 6;
		}
		{
			kwArglists = (Keyword) RT.keyword(null, "arglists");
		}
		{
			// A list holding one parameter vector, so process-file has a single arity of three
			// arguments.
			arglistsProcessFile = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "path"), Symbol.intern(null, "tr-lines"), Symbol.intern(null, "func")})}));
		}
		{
			processFileMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "path"), Symbol.intern(null, "tr-lines"), Symbol.intern(null, "func")})})), RT.keyword(null, "line"), 6, RT.keyword(null, "file"), "file/proc.clj"});
		}
		{
			varProcessLines = (Var) RT.var("file.proc", "process-lines");
		}
		{
			lineProcessLines = 21;
		}
		{
			// process-lines takes the same parameters as process-file plus a leading n;
			// filter-lines below extends filter-file in the same way.
			arglistsProcessLines = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "n"), Symbol.intern(null, "path"), Symbol.intern(null, "tr-lines"), Symbol.intern(null, "func")})}));
		}
		{
			processLinesMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "n"), Symbol.intern(null, "path"), Symbol.intern(null, "tr-lines"), Symbol.intern(null, "func")})})), RT.keyword(null, "line"), 21, RT.keyword(null, "file"), "file/proc.clj"});
		}
		{
			varFilterFile = (Var) RT.var("file.proc", "filter-file");
		}
		{
			lineFilterFile = 36;
		}
		{
			arglistsFilterFile = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "from"), Symbol.intern(null, "to"), Symbol.intern(null, "trl"), Symbol.intern(null, "func")})}));
		}
		{
			filterFileMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "from"), Symbol.intern(null, "to"), Symbol.intern(null, "trl"), Symbol.intern(null, "func")})})), RT.keyword(null, "line"), 36, RT.keyword(null, "file"), "file/proc.clj"});
		}
		{
			varFilterLines = (Var) RT.var("file.proc", "filter-lines");
		}
		{
			lineFilterLines = 40;
		}
		{
			arglistsFilterLines = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "n"), Symbol.intern(null, "from"), Symbol.intern(null, "to"), Symbol.intern(null, "trl"), Symbol.intern(null, "func")})}));
		}
		{
			filterLinesMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "n"), Symbol.intern(null, "from"), Symbol.intern(null, "to"), Symbol.intern(null, "trl"), Symbol.intern(null, "func")})})), RT.keyword(null, "line"), 40, RT.keyword(null, "file"), "file/proc.clj"});
		}
		{
			varWriteLine = (Var) RT.var("file.proc", "write-line");
		}
		{
			lineWriteLine = 44;
		}
		{
			// write-line and both split vars take one parameter, line.
			arglistsWriteLine = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})}));
		}
		{
			writeLineMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})})), RT.keyword(null, "line"), 44, RT.keyword(null, "file"), "file/proc.clj"});
		}
		{
			varSplitOnWhitespaceOrTab = (Var) RT.var("file.proc", "split-on-whitespace-or-tab");
		}
		{
			lineSplitOnWhitespaceOrTab = 46;
		}
		{
			arglistsSplitOnWhitespaceOrTab = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})}));
		}
		{
			splitOnWhitespaceOrTabMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})})), RT.keyword(null, "line"), 46, RT.keyword(null, "file"), "file/proc.clj"});
		}
		{
			varSplitOnTab = (Var) RT.var("file.proc", "split-on-tab");
		}
		{
			lineSplitOnTab = 48;
		}
		{
			arglistsSplitOnTab = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})}));
		}
		{
			splitOnTabMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})})), RT.keyword(null, "line"), 48, RT.keyword(null, "file"), "file/proc.clj"});
		}
	}

	/**
	 * Casting to the type parameter T, which the call site infers as an unchecked type, lets a
	 * checked Throwable be thrown without declaring it. The method never returns; its
	 * RuntimeException return type only lets callers write throw rethrow(e).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
	{
		throw (T) e;
	}
}
