/*
 * Loads the Clojure namespace tcms-upload.core when the class is initialized. It interns that
 * namespace's vars, builds their metadata maps, and binds each var's root either to a status-id
 * map or to a function object. The static initializer first runs __init0, which creates every var,
 * keyword, symbol and metadata map and stores them in the static fields. Then, inside pushed
 * thread bindings, load switches to the namespace, runs two setup steps, and pairs each var with
 * its metadata and root value. Any failure is rethrown unchanged out of the initializer.
 */
package evdalin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every field is public static and written once by __init0. load only reads them, so __init0 must
 * run first, and the static initializer ensures that order.
 */
public class core__init {
    /**
     * Resolved to clojure.core/in-ns in __init0. load calls its root function to switch the
     * current namespace.
     */
    public static Var inNsVar;
    /**
     * The symbol tcms-upload.core is used both as the in-ns argument and in the clojure.core
     * comparison in load.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each var has a metadata map. Function vars also have an arglists list. The separate Line and
     * Args fields hold the values that the matching Meta map is built from.
     */
    public static Var statusVar;
    /**
     * Shared by every metadata map below. Each map records the same source file string under this
     * key.
     */
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * Column 1 is recorded for every var, and each metadata map reuses this one Integer.
     */
    public static Object columnOne;
    public static Keyword lineKeyword;
    /**
     * Source line of status, 21. The later Line fields rise in the same order in which load binds
     * the vars, ending at 167 for -main.
     */
    public static Object statusLine;
    public static AFn statusMeta;
    public static Keyword idleKeyword;
    public static Object idleValue;
    public static Object passValue;
    public static Object failValue;
    public static Keyword runningKeyword;
    public static Object runningValue;
    public static Keyword pausedKeyword;
    public static Object pausedValue;
    public static Keyword blockedKeyword;
    public static Object blockedValue;
    public static Keyword errorKeyword;
    public static Object errorValue;
    public static Object skipValue;
    /**
     * Root value of the status var. It is a map rather than a function, so callers look ids up in
     * it.
     */
    public static AFn statusMap;
    public static Var sidePrintVar;
    public static Object sidePrintLine;
    /**
     * Used in every function var's metadata but not in status, which is a data var with no
     * arglists.
     */
    public static Keyword arglistsKeyword;
    /**
     * Each Args field is a list holding one vector, so every function var records a single arity.
     */
    public static Object sidePrintArgs;
    public static AFn sidePrintMeta;
    public static Var mergeAliasStatusVar;
    public static Object mergeAliasStatusLine;
    public static Object mergeAliasStatusArgs;
    public static AFn mergeAliasStatusMeta;
    public static Var getAliasStatusVar;
    public static Object getAliasStatusLine;
    public static Object getAliasStatusArgs;
    public static AFn getAliasStatusMeta;
    public static Var processTestCaseIdsVar;
    public static Object processTestCaseIdsLine;
    public static Object processTestCaseIdsArgs;
    public static AFn processTestCaseIdsMeta;
    public static Var mapProjectVar;
    public static Object mapProjectLine;
    public static Object mapProjectArgs;
    public static AFn mapProjectMeta;
    public static Var productAndVersionIdVar;
    public static Object productAndVersionIdLine;
    public static Object productAndVersionIdArgs;
    public static AFn productAndVersionIdMeta;
    public static Var buildIdVar;
    public static Object buildIdLine;
    public static Object buildIdArgs;
    public static AFn buildIdMeta;
    public static Var managerIdVar;
    public static Object managerIdLine;
    public static Object managerIdArgs;
    public static AFn managerIdMeta;
    public static Var resolvVar;
    public static Object resolvLine;
    public static Object resolvArgs;
    public static AFn resolvMeta;
    public static Var newTestRunVar;
    public static Object newTestRunLine;
    public static Object newTestRunArgs;
    public static AFn newTestRunMeta;
    public static Var testRunStatusVar;
    public static Object testRunStatusLine;
    public static Object testRunStatusArgs;
    public static AFn testRunStatusMeta;
    public static Var createTestRunVar;
    public static Object createTestRunLine;
    public static Object createTestRunArgs;
    public static AFn createTestRunMeta;
    public static Var uploadVar;
    public static Object uploadLine;
    public static Object uploadArgs;
    public static AFn uploadMeta;
    public static Var tryUploadVar;
    public static Object tryUploadLine;
    public static Object tryUploadArgs;
    public static AFn tryUploadMeta;
    public static Var mainVar;
    public static Object mainLine;
    public static Object mainArgs;
    /**
     * Only the -main metadata carries a :doc entry.
     */
    public static Keyword docKeyword;
    public static AFn mainMeta;
    /**
     * Runs once, when the JVM initializes the class. __init0 must come before load, because load
     * dereferences the fields that __init0 fills.
     */
    static
    {
      try {
        __init0();

        // pushNSandLoader pushes thread bindings, including one for the current namespace, so the
        // in-ns call in load can set it. It also makes this class's loader the loader for code
        // loaded in the meantime.
        clojure.lang.Compiler.pushNSandLoader(
                Class.forName("evdalin.core__init").getClassLoader());
        try {
          load();
        }
        finally {
          // Pops the bindings pushed above even when load throws. The current namespace then
          // reverts for the calling thread, and its binding stack stays balanced.
          Var.popThreadBindings();
        }
      }
      catch(Throwable t) {
        // A static initializer cannot throw checked exceptions, so rethrow passes any Throwable
        // out unchanged. The JVM wraps a non-Error in ExceptionInInitializerError, and later uses
        // of the class then fail with NoClassDefFoundError.
        throw rethrow(t);
        
      }
    }

    /**
     * Must run with the bindings pushed by the static initializer in place. Each var first gets
     * its metadata and then its root value, and the vars follow the order of their recorded lines,
     * from 21 to 167.
     */
    public static void load() throws Exception {
      //  (in-ns 'tcms-upload.core)
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

      // Invoked right after the namespace switch and before any var in this namespace is bound.
      new core$loading__4920__auto__().invoke();

      // nsSymbol and clojureCoreSymbol are interned from different names, so they never compare
      // equal here and the transaction always runs. runInTransaction runs the function inside an
      // STM transaction.
      if(!nsSymbol.equals(clojureCoreSymbol))
        LockingTransaction.runInTransaction(new core$fn__101());

      // The vars were already interned in __init0. Code that refers to them can therefore hold the
      // Var objects before any root is bound.
      Var vstatus = statusVar;

      //  (. (var tcms-upload.core/status) (setMeta statusMeta))
      vstatus.setMeta((IPersistentMap)statusMeta);

      // Example: with this map as the root, (status "FAIL") gives 3 but (status :pass) gives nil.
      // PASS, FAIL and SKIP are string keys, while idle, running, paused, blocked and error are
      // keywords.
      vstatus.bindRoot(statusMap);

      Var vside_print = sidePrintVar;

      //  (. (var tcms-upload.core/side-print) (setMeta sidePrintMeta))
      vside_print.setMeta((IPersistentMap)sidePrintMeta);

      // From here on each root is a new function object. Until a var's bindRoot runs, calling that
      // var fails as unbound.
      vside_print.bindRoot(new core$side_print());

      Var vmerge_alias_status_with_same_uuid = mergeAliasStatusVar;

      //  (. (var tcms-upload.core/merge-alias-status-with-same-uuid) (setMeta mergeAliasStatusMeta))
      vmerge_alias_status_with_same_uuid.setMeta((IPersistentMap)mergeAliasStatusMeta);

      vmerge_alias_status_with_same_uuid.bindRoot(new core$merge_alias_status_with_same_uuid());

      Var vget_alias_status_from_xml = getAliasStatusVar;

      //  (. (var tcms-upload.core/get-alias-status-from-xml) (setMeta getAliasStatusMeta))
      vget_alias_status_from_xml.setMeta((IPersistentMap)getAliasStatusMeta);

      // Per its recorded arglist, get-alias-status-from-xml takes a single filename.
      vget_alias_status_from_xml.bindRoot(new core$get_alias_status_from_xml());

      Var vprocess_test_case_ids = processTestCaseIdsVar;

      //  (. (var tcms-upload.core/process-test-case-ids) (setMeta processTestCaseIdsMeta))
      vprocess_test_case_ids.setMeta((IPersistentMap)processTestCaseIdsMeta);

      // Its metadata records three parameters: connection, plan-id and case-list.
      vprocess_test_case_ids.bindRoot(new core$process_test_case_ids());

      Var vmap_project = mapProjectVar;

      //  (. (var tcms-upload.core/map-project) (setMeta mapProjectMeta))
      vmap_project.setMeta((IPersistentMap)mapProjectMeta);

      vmap_project.bindRoot(new core$map_project());

      Var vproduct_and_version_id = productAndVersionIdVar;

      //  (. (var tcms-upload.core/product-and-version-id) (setMeta productAndVersionIdMeta))
      vproduct_and_version_id.setMeta((IPersistentMap)productAndVersionIdMeta);

      // product-and-version-id, build-id and manager-id record the same [con opts] arglist, but
      // each gets its own list object from __init0.
      vproduct_and_version_id.bindRoot(new core$product_and_version_id());

      Var vbuild_id = buildIdVar;

      //  (. (var tcms-upload.core/build-id) (setMeta buildIdMeta))
      vbuild_id.setMeta((IPersistentMap)buildIdMeta);

      vbuild_id.bindRoot(new core$build_id());

      Var vmanager_id = managerIdVar;

      //  (. (var tcms-upload.core/manager-id) (setMeta managerIdMeta))
      vmanager_id.setMeta((IPersistentMap)managerIdMeta);

      vmanager_id.bindRoot(new core$manager_id());

      Var vresolv = resolvVar;

      //  (. (var tcms-upload.core/resolv) (setMeta resolvMeta))
      vresolv.setMeta((IPersistentMap)resolvMeta);

      // resolv records four parameters, verify, res-fn, con and opts, which is the widest arglist
      // in the namespace.
      vresolv.bindRoot(new core$resolv());

      Var vnew_test_run = newTestRunVar;

      //  (. (var tcms-upload.core/new-test-run) (setMeta newTestRunMeta))
      vnew_test_run.setMeta((IPersistentMap)newTestRunMeta);

      vnew_test_run.bindRoot(new core$new_test_run());

      Var vtest_run_status = testRunStatusVar;

      //  (. (var tcms-upload.core/test-run-status) (setMeta testRunStatusMeta))
      vtest_run_status.setMeta((IPersistentMap)testRunStatusMeta);

      // By the recorded arglists, test-run-status lists cases first and create-test-run lists it
      // last, so each call must follow its own var's order.
      vtest_run_status.bindRoot(new core$test_run_status());

      Var vcreate_test_run = createTestRunVar;

      //  (. (var tcms-upload.core/create-test-run) (setMeta createTestRunMeta))
      vcreate_test_run.setMeta((IPersistentMap)createTestRunMeta);

      vcreate_test_run.bindRoot(new core$create_test_run());

      Var vupload = uploadVar;

      //  (. (var tcms-upload.core/upload) (setMeta uploadMeta))
      vupload.setMeta((IPersistentMap)uploadMeta);

      vupload.bindRoot(new core$upload());

      Var vtry_upload = tryUploadVar;

      //  (. (var tcms-upload.core/try-upload) (setMeta tryUploadMeta))
      vtry_upload.setMeta((IPersistentMap)tryUploadMeta);

      vtry_upload.bindRoot(new core$try_upload());

      Var v_main = mainVar;

      //  (. (var tcms-upload.core/-main) (setMeta mainMeta))
      v_main.setMeta((IPersistentMap)mainMeta);

      // -main is bound last. Once it can be called through its var, every other var in the
      // namespace already has its root.
      v_main.bindRoot(new core$_main());
    }

    /**
     * Builds every constant without binding any root. RT.var interns a var and creates the
     * namespace if needed, while RT.keyword and Symbol.intern return shared instances for equal
     * names.
     */
    public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core","in-ns");

      nsSymbol = Symbol.intern(null,"tcms-upload.core");
      clojureCoreSymbol = Symbol.intern(null,"clojure.core");

      statusVar = (Var)RT.var("tcms-upload.core","status");

      fileKeyword = (Keyword)RT.keyword(null, "file");
      columnKeyword = (Keyword)RT.keyword(null, "column");
      columnOne = Integer.valueOf(1);
      lineKeyword = (Keyword)RT.keyword(null, "line");
      statusLine = Integer.valueOf(21);

      statusMeta = (AFn)RT.map(new Object[]{columnKeyword, columnOne, lineKeyword, statusLine, fileKeyword, "evdalin/core.clj"});
      idleKeyword = (Keyword)RT.keyword(null, "idle");
      // idleValue through skipValue hold the ids that the status table is built from: idle 1,
      // pass 2, fail 3, running 4, paused 5, blocked 6, error 7, skip 8.
      idleValue = Long.valueOf(1L);

      passValue = Long.valueOf(2L);

      failValue = Long.valueOf(3L);
      runningKeyword = (Keyword)RT.keyword(null, "running");
      runningValue = Long.valueOf(4L);

      pausedKeyword = (Keyword)RT.keyword(null, "paused");
      pausedValue = Long.valueOf(5L);

      blockedKeyword = (Keyword)RT.keyword(null, "blocked");
      blockedValue = Long.valueOf(6L);

      errorKeyword = (Keyword)RT.keyword(null, "error");
      errorValue = Long.valueOf(7L);

      skipValue = Long.valueOf(8L);

      //  status name -> numeric status id
      statusMap = (AFn)RT.map(new Object[]{pausedKeyword, pausedValue, errorKeyword, errorValue, runningKeyword, runningValue, "PASS", passValue, blockedKeyword, blockedValue, idleKeyword, idleValue, "FAIL", failValue, "SKIP", skipValue});

      sidePrintVar = (Var)RT.var("tcms-upload.core","side-print");

      sidePrintLine = Integer.valueOf(28);
      arglistsKeyword = (Keyword)RT.keyword(null, "arglists");

      // Builds ([x]): a list holding one vector of parameter symbols.
      sidePrintArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"x")})}));
      sidePrintMeta = (AFn)RT.map(new Object[]{arglistsKeyword, sidePrintArgs, columnKeyword, columnOne, lineKeyword, sidePrintLine, fileKeyword, "evdalin/core.clj"});

      mergeAliasStatusVar = (Var)RT.var("tcms-upload.core","merge-alias-status-with-same-uuid");

      mergeAliasStatusLine = Integer.valueOf(32);

      mergeAliasStatusArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"test-list")})}));
      mergeAliasStatusMeta = (AFn)RT.map(new Object[]{arglistsKeyword, mergeAliasStatusArgs, columnKeyword, columnOne, lineKeyword, mergeAliasStatusLine, fileKeyword, "evdalin/core.clj"});

      getAliasStatusVar = (Var)RT.var("tcms-upload.core","get-alias-status-from-xml");

      getAliasStatusLine = Integer.valueOf(49);

      getAliasStatusArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"filename")})}));
      getAliasStatusMeta = (AFn)RT.map(new Object[]{arglistsKeyword, getAliasStatusArgs, columnKeyword, columnOne, lineKeyword, getAliasStatusLine, fileKeyword, "evdalin/core.clj"});

      processTestCaseIdsVar = (Var)RT.var("tcms-upload.core","process-test-case-ids");

      processTestCaseIdsLine = Integer.valueOf(71);

      processTestCaseIdsArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"connection"),(Object)Symbol.intern(null,"plan-id"),(Object)Symbol.intern(null,"case-list")})}));
      processTestCaseIdsMeta = (AFn)RT.map(new Object[]{arglistsKeyword, processTestCaseIdsArgs, columnKeyword, columnOne, lineKeyword, processTestCaseIdsLine, fileKeyword, "evdalin/core.clj"});

      mapProjectVar = (Var)RT.var("tcms-upload.core","map-project");

      mapProjectLine = Integer.valueOf(79);

      mapProjectArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"map"),(Object)Symbol.intern(null,"ks")})}));
      mapProjectMeta = (AFn)RT.map(new Object[]{arglistsKeyword, mapProjectArgs, columnKeyword, columnOne, lineKeyword, mapProjectLine, fileKeyword, "evdalin/core.clj"});

      productAndVersionIdVar = (Var)RT.var("tcms-upload.core","product-and-version-id");

      productAndVersionIdLine = Integer.valueOf(84);

      productAndVersionIdArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"con"),(Object)Symbol.intern(null,"opts")})}));
      productAndVersionIdMeta = (AFn)RT.map(new Object[]{arglistsKeyword, productAndVersionIdArgs, columnKeyword, columnOne, lineKeyword, productAndVersionIdLine, fileKeyword, "evdalin/core.clj"});

      buildIdVar = (Var)RT.var("tcms-upload.core","build-id");

      buildIdLine = Integer.valueOf(90);

      buildIdArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"con"),(Object)Symbol.intern(null,"opts")})}));
      buildIdMeta = (AFn)RT.map(new Object[]{arglistsKeyword, buildIdArgs, columnKeyword, columnOne, lineKeyword, buildIdLine, fileKeyword, "evdalin/core.clj"});

      managerIdVar = (Var)RT.var("tcms-upload.core","manager-id");

      managerIdLine = Integer.valueOf(100);

      managerIdArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"con"),(Object)Symbol.intern(null,"opts")})}));
      managerIdMeta = (AFn)RT.map(new Object[]{arglistsKeyword, managerIdArgs, columnKeyword, columnOne, lineKeyword, managerIdLine, fileKeyword, "evdalin/core.clj"});

      resolvVar = (Var)RT.var("tcms-upload.core","resolv");

      resolvLine = Integer.valueOf(107);

      resolvArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"verify"),(Object)Symbol.intern(null,"res-fn"),(Object)Symbol.intern(null,"con"),(Object)Symbol.intern(null,"opts")})}));
      resolvMeta = (AFn)RT.map(new Object[]{arglistsKeyword, resolvArgs, columnKeyword, columnOne, lineKeyword, resolvLine, fileKeyword, "evdalin/core.clj"});

      newTestRunVar = (Var)RT.var("tcms-upload.core","new-test-run");

      newTestRunLine = Integer.valueOf(118);

      newTestRunArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"con"),(Object)Symbol.intern(null,"opts")})}));
      newTestRunMeta = (AFn)RT.map(new Object[]{arglistsKeyword, newTestRunArgs, columnKeyword, columnOne, lineKeyword, newTestRunLine, fileKeyword, "evdalin/core.clj"});

      testRunStatusVar = (Var)RT.var("tcms-upload.core","test-run-status");

      testRunStatusLine = Integer.valueOf(126);

      testRunStatusArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"cases"),(Object)Symbol.intern(null,"con"),(Object)Symbol.intern(null,"opts")})}));
      testRunStatusMeta = (AFn)RT.map(new Object[]{arglistsKeyword, testRunStatusArgs, columnKeyword, columnOne, lineKeyword, testRunStatusLine, fileKeyword, "evdalin/core.clj"});

      createTestRunVar = (Var)RT.var("tcms-upload.core","create-test-run");

      createTestRunLine = Integer.valueOf(136);

      createTestRunArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"con"),(Object)Symbol.intern(null,"opts"),(Object)Symbol.intern(null,"cases")})}));
      createTestRunMeta = (AFn)RT.map(new Object[]{arglistsKeyword, createTestRunArgs, columnKeyword, columnOne, lineKeyword, createTestRunLine, fileKeyword, "evdalin/core.clj"});

      uploadVar = (Var)RT.var("tcms-upload.core","upload");

      uploadLine = Integer.valueOf(146);

      uploadArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"con"),(Object)Symbol.intern(null,"opts")})}));
      uploadMeta = (AFn)RT.map(new Object[]{arglistsKeyword, uploadArgs, columnKeyword, columnOne, lineKeyword, uploadLine, fileKeyword, "evdalin/core.clj"});

      tryUploadVar = (Var)RT.var("tcms-upload.core","try-upload");

      tryUploadLine = Integer.valueOf(161);

      tryUploadArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"con"),(Object)Symbol.intern(null,"opts")})}));
      tryUploadMeta = (AFn)RT.map(new Object[]{arglistsKeyword, tryUploadArgs, columnKeyword, columnOne, lineKeyword, tryUploadLine, fileKeyword, "evdalin/core.clj"});

      mainVar = (Var)RT.var("tcms-upload.core","-main");

      mainLine = Integer.valueOf(167);

      // The & symbol marks args as a rest parameter, so -main records a single variadic arity.
      mainArgs = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{(Object)Symbol.intern(null,"&"),(Object)Symbol.intern(null,"args")})}));
      docKeyword = (Keyword)RT.keyword(null, "doc");
      // This is the only metadata map with five entries; the extra one is the :doc string.
      mainMeta = (AFn)RT.map(new Object[]{arglistsKeyword, mainArgs, columnKeyword, columnOne, docKeyword, "I don't do a whole lot.", lineKeyword, mainLine, fileKeyword, "evdalin/core.clj"});
    }

    //  rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast to T is erased at run time, so t propagates with its own type. The caller infers
      // T as RuntimeException, and the declared return type lets it write throw rethrow(t),
      // although the method never returns.
      throw (T) t;
    }

}
