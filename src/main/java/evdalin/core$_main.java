/*
 * Entry function of the upload tool. It parses the command-line words against five required
 * options plus one positional results file. When parsing fails it prints the errors and the usage
 * summary on stderr and exits with 1. Otherwise it builds an XML-RPC client for --url and hands
 * that client to try-upload, together with the parsed options and :file. A nil answer from
 * try-upload also exits with 1; any other answer is the new run's id and is returned.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;

import java.net.MalformedURLException;
import java.net.URL;

/** Parses the command line and uploads the results file to the TCMS at --url; exits with 1 on any error. */
public final class core$_main extends RestFn {
    /**
     * Each var is looked up by namespace and name when the class loads, and is called through
     * whatever it holds at invoke time.
     */
    public static final Var parseOptsVar = RT.var("clojure.tools.cli", "parse-opts");
    public static final Var tryUploadVar = RT.var("tcms-upload.core", "try-upload");
    public static final Var printlnVar = RT.var("clojure.core", "println");
    public static final Var outVar = RT.var("clojure.core", "*out*");
    public static final Var errVar = RT.var("clojure.core", "*err*");
    public static final Keyword optionsKeyword = Keyword.intern(null, "options");
    public static final Keyword argumentsKeyword = Keyword.intern(null, "arguments");
    public static final Keyword errorsKeyword = Keyword.intern(null, "errors");
    public static final Keyword summaryKeyword = Keyword.intern(null, "summary");
    public static final Keyword urlKeyword = Keyword.intern(null, "url");
    public static final Keyword fileKeyword = Keyword.intern(null, "file");
    public static final Keyword parseFnKeyword = Keyword.intern(null, "parse-fn");
    public static final Keyword missingKeyword = Keyword.intern(null, "missing");
    // #(Integer/valueOf %): XML-RPC has no 64-bit ints, so the plan id stays an Integer.
    public static final AFunction parsePlanId = new AFunction() {
        public Object invoke(Object id) {
            return Integer.valueOf((String)id);
        }
    };
    /**
     * Every spec ends with :missing, so parse-opts adds that message to :errors when the option is
     * absent; only --plan has a :parse-fn.
     */
    public static final Object optionSpecs = RT.vector(
            RT.vector("-u", "--url URL", "The TCMS XML-RPC address", missingKeyword, "--url is required"),
            RT.vector("-p", "--plan ID", "The test plan's id", parseFnKeyword, parsePlanId, missingKeyword, "--plan is required"),
            RT.vector("-b", "--build NAME", "The build's name", missingKeyword, "--build is required"),
            RT.vector("-m", "--manager USER", "The test run's manager", missingKeyword, "--manager is required"),
            RT.vector("-s", "--summary TEXT", "The test run's summary", missingKeyword, "--summary is required"));

    /**
     * Required arity 0 makes RestFn gather every argument into the single seq passed to doInvoke.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object parsed = parseOptsVar.invoke(args, optionSpecs);
        Object opts = RT.get(parsed, optionsKeyword), arguments = RT.get(parsed, argumentsKeyword);
        Object errors = RT.get(parsed, errorsKeyword);
        // Exactly one positional argument is accepted. Conj onto a nil :errors starts a new list,
        // so this check alone can make errors non-nil.
        if(RT.count(arguments) != 1)
            errors = RT.conj((IPersistentCollection)errors, "Expected one argument: the TestNG results file");
        if(errors != null) {
            // Rebinding *out* to the current *err* sends println to stderr, and the pop in finally
            // undoes it even if printing throws.
            Var.pushThreadBindings(RT.mapUniqueKeys(outVar, errVar.deref()));
            try {
                for(ISeq s = RT.seq(errors); s != null; s = s.next())
                    printlnVar.invoke(s.first());
                printlnVar.invoke(RT.get(parsed, summaryKeyword));
            }
            finally {
                Var.popThreadBindings();
            }
            System.exit(1);
        }
        XmlRpcClientConfigImpl config = new XmlRpcClientConfigImpl();
        try {
            config.setServerURL(new URL((String)RT.get(opts, urlKeyword)));
        }
        catch(MalformedURLException e) {
            // sneakyThrow rethrows the checked exception unchanged, so a malformed --url
            // propagates out of -main before any upload.
            throw Util.sneakyThrow(e);
        }
        XmlRpcClient con = new XmlRpcClient();
        con.setConfig(config);
        Object runId = tryUploadVar.invoke(con, RT.assoc(opts, fileKeyword, RT.first(arguments)));
        if(runId == null)
            System.exit(1);
        return runId;
    }
}
