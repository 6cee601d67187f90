/*
 * Sets up the Clojure namespace scen.layout when this class is initialized. __init0 fills the
 * static fields with vars, keywords, line numbers and metadata maps, then load switches into the
 * namespace and defines eight vars. Each var receives a map of :arglists, :line and :file pointing
 * into scen/layout.clj, and its root is bound to a new function object. The static initializer
 * wraps load in pushed thread bindings for the namespace and class loader and pops them
 * afterwards, even on failure.
 */
package scen;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class layout__init
{
	/**
	 * The one clojure.core var this namespace resolves; load calls its root with nsSymbol.
	 */
	public static Var varInNs;
	public static AFn nsSymbol;
	public static Var varNewString;
	public static Keyword kwFile;
	public static Keyword kwLine;
	/**
	 * Line numbers here repeat the :line values in the matching metadata maps, for example 4 for
	 * new-string.
	 */
	public static Object lineNewString;
	public static Keyword kwArglists;
	/**
	 * A one-vector list, so new-string has a single arity taking mp.
	 */
	public static Object arglistsNewString;
	public static AFn newStringMeta;
	public static Var varFunc;
	public static Object lineFunc;
	public static Object arglistsFunc;
	public static AFn funcMeta;
	public static Var varTakeName;
	public static Object lineTakeName;
	public static Object arglistsTakeName;
	public static AFn takeNameMeta;
	public static Var varTakeTitle;
	public static Object lineTakeTitle;
	public static Object arglistsTakeTitle;
	public static AFn takeTitleMeta;
	public static Var varInternalName;
	public static Object lineInternalName;
	public static Object arglistsInternalName;
	public static AFn internalNameMeta;
	public static Var varIntNamesMap;
	public static Object lineIntNamesMap;
	public static Object arglistsIntNamesMap;
	public static AFn intNamesMapMeta;
	public static Var varRenameFile;
	public static Object lineRenameFile;
	public static Object arglistsRenameFile;
	public static AFn renameFileMeta;
	public static Var varUpdatePprj;
	public static Object lineUpdatePprj;
	public static Object arglistsUpdatePprj;
	public static AFn updatePprjMeta;

	/**
	 * Runs once, at first initialization of the class, and defines every var of scen.layout as a
	 * side effect.
	 */
	static
	{
		try
		{
			// Must come before load, which reads every field set here.
			__init0();

			// Binds the current namespace and loader for this thread, so the in-ns call in load
			// alters a thread binding and not the global namespace root.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("scen.layout__init").getClassLoader());
			try
			{
				load();
			}
			finally
			{
				// Runs even when load fails, undoing the push so the thread returns to its
				// previous namespace.
				Var.popThreadBindings();
			}
		}
		catch(Throwable e)
		{
			// Propagates the original Throwable without wrapping it in a new exception.
			throw rethrow(e);
		}
	}

	public static void load()
	{
		((IFn) varInNs.getRawRoot()).invoke(nsSymbol);

		((IFn) new layout$loading__4784__auto__()).invoke();
		{
			// Every block follows the same pattern: attach the arglists and source location, then
			// install the function instance as the root value that callers dereference.
			Var v = varNewString;
			v.setMeta((IPersistentMap) newStringMeta);
			v.bindRoot(new layout$new_string());
		}

		{
			Var v = varFunc;
			v.setMeta((IPersistentMap) funcMeta);
			v.bindRoot(new layout$func());
		}

		{
			Var v = varTakeName;
			v.setMeta((IPersistentMap) takeNameMeta);
			v.bindRoot(new layout$take_name());
		}

		{
			Var v = varTakeTitle;
			v.setMeta((IPersistentMap) takeTitleMeta);
			v.bindRoot(new layout$take_title());
		}

		{
			Var v = varInternalName;
			v.setMeta((IPersistentMap) internalNameMeta);
			v.bindRoot(new layout$internal_name());
		}

		{
			Var v = varIntNamesMap;
			v.setMeta((IPersistentMap) intNamesMapMeta);
			v.bindRoot(new layout$int_names_map());
		}

		{
			Var v = varRenameFile;
			v.setMeta((IPersistentMap) renameFileMeta);
			v.bindRoot(new layout$rename_file());
		}

		{
			Var v = varUpdatePprj;
			v.setMeta((IPersistentMap) updatePprjMeta);
			v.bindRoot(new layout$update_pprj());
		}
	}

	/**
	 * Looks up or interns each scen.layout var and builds its metadata without giving any var a
	 * root value; load does that.
	 */
	public static void __init0()
	{
		{
			varInNs = (Var) RT.var("clojure.core", "in-ns");
		}
		{
			// A symbol with no namespace part, naming scen.layout for in-ns.
			nsSymbol = (AFn) Symbol.intern(null, "scen.layout");
		}
		{
			varNewString = (Var) RT.var("scen.layout", "new-string");
		}
		{
			kwFile = (Keyword) RT.keyword(null, "file");
		}
		{
			kwLine = (Keyword) RT.keyword(null, "line");
		}
		{
			// Autoboxed, so the Object field holds an Integer 4.
			lineNewString = 4;
		}
		{
			kwArglists = (Keyword) RT.keyword(null, "arglists");
		}
		{
			arglistsNewString = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "mp")})}));
		}
		{
			newStringMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "mp")})})), RT.keyword(null, "line"), 4, RT.keyword(null, "file"), "scen/layout.clj"});
		}
		{
			varFunc = (Var) RT.var("scen.layout", "func");
		}
		{
			lineFunc = 9;
		}
		{
			// func takes two arguments, line then mp.
			arglistsFunc = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line"), Symbol.intern(null, "mp")})}));
		}
		{
			funcMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line"), Symbol.intern(null, "mp")})})), RT.keyword(null, "line"), 9, RT.keyword(null, "file"), "scen/layout.clj"});
		}
		{
			varTakeName = (Var) RT.var("scen.layout", "take-name");
		}
		{
			lineTakeName = 23;
		}
		{
			arglistsTakeName = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})}));
		}
		{
			takeNameMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})})), RT.keyword(null, "line"), 23, RT.keyword(null, "file"), "scen/layout.clj"});
		}
		{
			varTakeTitle = (Var) RT.var("scen.layout", "take-title");
		}
		{
			lineTakeTitle = 27;
		}
		{
			arglistsTakeTitle = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})}));
		}
		{
			takeTitleMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})})), RT.keyword(null, "line"), 27, RT.keyword(null, "file"), "scen/layout.clj"});
		}
		{
			varInternalName = (Var) RT.var("scen.layout", "internal-name");
		}
		{
			lineInternalName = 29;
		}
		{
			arglistsInternalName = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})}));
		}
		{
			internalNameMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "line")})})), RT.keyword(null, "line"), 29, RT.keyword(null, "file"), "scen/layout.clj"});
		}
		{
			varIntNamesMap = (Var) RT.var("scen.layout", "int-names-map");
		}
		{
			lineIntNamesMap = 34;
		}
		{
			// int-names-map takes a single argument, file.
			arglistsIntNamesMap = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "file")})}));
		}
		{
			intNamesMapMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "file")})})), RT.keyword(null, "line"), 34, RT.keyword(null, "file"), "scen/layout.clj"});
		}
		{
			varRenameFile = (Var) RT.var("scen.layout", "rename-file");
		}
		{
			lineRenameFile = 39;
		}
		{
			// rename-file takes two arguments, p1 then p2.
			arglistsRenameFile = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "p1"), Symbol.intern(null, "p2")})}));
		}
		{
			renameFileMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "p1"), Symbol.intern(null, "p2")})})), RT.keyword(null, "line"), 39, RT.keyword(null, "file"), "scen/layout.clj"});
		}
		{
			varUpdatePprj = (Var) RT.var("scen.layout", "update-pprj");
		}
		{
			lineUpdatePprj = 43;
		}
		{
			// update-pprj takes two arguments, path then layfilpath.
			arglistsUpdatePprj = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "path"), Symbol.intern(null, "layfilpath")})}));
		}
		{
			updatePprjMeta = (AFn) RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "path"), Symbol.intern(null, "layfilpath")})})), RT.keyword(null, "line"), 43, RT.keyword(null, "file"), "scen/layout.clj"});
		}
	}

	/**
	 * Throws e unchanged, checked or not, by casting it to the inferred type T; the
	 * RuntimeException return type only lets the caller write throw rethrow(e), since the method
	 * never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
	{
		throw (T) e;
	}
}
