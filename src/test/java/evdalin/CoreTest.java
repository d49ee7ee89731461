/*
 * Tests the upload functions by calling their vars directly. Each test runs against a new TCMS
 * process started from stubs/tcms.py before it and destroyed after it, so run ids start at 1 each
 * time. The results file stubs/testng-results.xml holds three plan aliases, one of them twice,
 * plus one alias the plan lacks.
 */
package evdalin;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.URL;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Calls the namespace's vars as the program joins them, against the TCMS stand-in, started anew for each test. */
class CoreTest {
    static final Keyword ALIAS = Keyword.intern("alias"), STATUS = Keyword.intern("status"), CASE_ID = Keyword.intern("case-id");
    /**
     * CASE plus a digit gives the plan's aliases; NOT_IN_PLAN is an alias the plan has no case
     * for.
     */
    static final String CASE = "6f1c2b1e-0d43-4c4e-9a51-2f0e8c1a7b0", NOT_IN_PLAN = "9d0e5a77-3b1c-4f2a-8e6d-5c4b3a291f00";
    Process tcms;
    BufferedReader tcmsPrinted;
    String url;
    XmlRpcClient con = new XmlRpcClient();

    /**
     * Loading the init class first makes the vars exist, and applyTo spreads args as the
     * function's arguments.
     */
    static Object call(String name, Object... args) throws Exception {
        Class.forName("evdalin.core__init");
        return RT.var("tcms-upload.core", name).applyTo(RT.seq(args));
    }

    static Object result(String alias, String status) {
        return RT.map(ALIAS, alias, STATUS, status);
    }

    /**
     * Options as -main would pass them to try-upload, with plan 1 and a fixed summary; build,
     * manager and file vary per test.
     */
    static Object opts(String build, String manager, String file) {
        return RT.map(Keyword.intern("plan"), 1, Keyword.intern("build"), build, Keyword.intern("manager"), manager,
                Keyword.intern("summary"), "Nightly", Keyword.intern("file"), file);
    }

    @BeforeEach
    void startTcms() throws Exception {
        // The process's first printed line is read as the port for the URL, and its stderr is
        // discarded.
        tcms = new ProcessBuilder("python3", "stubs/tcms.py", "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        tcmsPrinted = new BufferedReader(new InputStreamReader(tcms.getInputStream()));
        url = "http://127.0.0.1:" + tcmsPrinted.readLine() + "/";
        XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
        config.setServerURL(new URL(url));
        con.setConfig(config);
    }

    @AfterEach
    void stopTcms() {
        tcms.destroy();
    }

    /** try-upload's answer must be nil; returns what it printed on stderr. */
    String failedUpload(Object opts) throws Exception {
        StringWriter err = new StringWriter();
        // RT.ERR is *err*, so try-upload's rebinding of *out* to *err* writes into this
        // StringWriter.
        Var.pushThreadBindings(RT.map(RT.ERR, err));
        try {
            assertNull(call("try-upload", con, opts));
        }
        finally {
            Var.popThreadBindings();
        }
        return err.toString().trim();
    }

    @Test
    void mainUploadsTheResultsAsANewRunWithEachCasesStatus() throws Exception {
        // -main returns the new run's id, which is 1 on a new server process.
        assertEquals(1, call("-main", "-u", url, "-p", "1", "-b", "1.0", "-m", "manager", "-s", "Nightly", "stubs/testng-results.xml"));
        tcms.toHandle().destroy(); // unlike Process.destroy, leaves what it printed readable
        List<String> lines = tcmsPrinted.lines().toList();
        // There is one line for the run and one per matched case; NOT_IN_PLAN's result adds none.
        assertEquals(4, lines.size());
        assertTrue(lines.get(0).contains("\"product\": 2, \"product_version\": 3, \"run_id\": 1, \"build_id\": 5"));
        // Each pair is a case id and a status id. The plan's three cases had PASS, FAIL (merged
        // from FAIL and PASS) and SKIP, giving 2, 3 and 8.
        int[][] caseStatuses = {{11, 2}, {12, 3}, {13, 8}};
        for(int i = 0; i < caseStatuses.length; i++)
            assertTrue(lines.get(i + 1).contains("\"case\": " + caseStatuses[i][0] + ", \"build\": 5, \"case_run_status\": " + caseStatuses[i][1]));
    }

    @Test
    void readingKeepsDocumentOrderAndLeavesOutMethodsWithoutDescription() throws Exception {
        assertEquals(RT.vector(result(CASE + 1, "PASS"), result(CASE + 2, "FAIL"), result(CASE + 2, "PASS"), result(CASE + 3, "SKIP"),
                result(NOT_IN_PLAN, "PASS")), call("get-alias-status-from-xml", "stubs/testng-results.xml"));
    }

    @Test
    void mergingLetsFailWinOverSkipAndSkipOverPassInFirstSeenOrder() throws Exception {
        // a: PASS then FAIL gives FAIL; b: SKIP then PASS stays SKIP; c: SKIP then FAIL gives
        // FAIL.
        Object results = RT.vector(result("a", "PASS"), result("b", "SKIP"), result("a", "FAIL"), result("c", "SKIP"),
                result("b", "PASS"), result("c", "FAIL"), result("d", "PASS"));
        assertEquals(RT.vector(result("a", "FAIL"), result("b", "SKIP"), result("c", "FAIL"), result("d", "PASS")),
                call("merge-alias-status-with-same-uuid", results));
    }

    @Test
    void matchingSetsCaseIdsAndLeavesOutAliasesThePlanLacks() throws Exception {
        Object results = RT.vector(result(CASE + 1, "PASS"), result(NOT_IN_PLAN, "PASS"), result(CASE + 3, "SKIP"));
        assertEquals(RT.vector(RT.assoc(result(CASE + 1, "PASS"), CASE_ID, 11), RT.assoc(result(CASE + 3, "SKIP"), CASE_ID, 13)),
                call("process-test-case-ids", con, 1, results));
    }

    @Test
    void anUnknownBuildOrManagerFailsTheUploadAndCreatesNoRun() throws Exception {
        assertEquals("Upload failed: Cannot resolve build: 9.9", failedUpload(opts("9.9", "manager", "stubs/testng-results.xml")));
        assertEquals("Upload failed: Cannot resolve manager: nobody", failedUpload(opts("1.0", "nobody", "stubs/testng-results.xml")));
        // The run id is still 1 afterwards, so neither failed upload created a run.
        assertEquals(1, ((Map<?, ?>)call("new-test-run", con, opts("1.0", "manager", null))).get("run_id"));
    }

    @Test
    void aStatusTheTableLacksIsRecordedAsError() throws Exception {
        // Lowercase "pass" has no table entry, so the :error id, 7, is sent.
        Object cases = RT.vector(RT.assoc(result(CASE + 1, "pass"), CASE_ID, 11));
        Object runOpts = RT.map(Keyword.intern("run-id"), 1, Keyword.intern("build-id"), 5);
        assertEquals(7, ((Map<?, ?>)RT.first(call("test-run-status", cases, con, runOpts))).get("case_run_status"));
    }

    @Test
    void aMissingResultsFileFailsTheUpload() throws Exception {
        // Only the prefix is checked, because the rest is the parse exception's own message.
        assertTrue(failedUpload(opts("1.0", "manager", "missing.xml")).startsWith("Upload failed: "));
    }
}
