/*
 * Creates a test run through TestRun.create with the plan, the summary, the plan's product and
 * version, and the build and manager ids resolved from their names. Each lookup goes through
 * resolv, which throws on nil. An unknown build or manager therefore stops here, before the create
 * call, and no run is made.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

public final class core$new_test_run extends AFunction {
    public static final Var productAndVersionIdVar = RT.var("tcms-upload.core", "product-and-version-id");
    public static final Var resolvVar = RT.var("tcms-upload.core", "resolv");
    public static final Var buildIdVar = RT.var("tcms-upload.core", "build-id");
    public static final Var managerIdVar = RT.var("tcms-upload.core", "manager-id");
    public static final Keyword planKeyword = Keyword.intern(null, "plan");
    public static final Keyword buildKeyword = Keyword.intern(null, "build");
    public static final Keyword managerKeyword = Keyword.intern(null, "manager");
    public static final Keyword summaryKeyword = Keyword.intern(null, "summary");

    public Object invoke(Object con, Object opts) {
        Object productAndVersion = productAndVersionIdVar.invoke(con, opts);
        // Map arguments are evaluated in order, so the build is resolved before the manager and is
        // the one reported when both are unknown.
        Object run = RT.map("plan", RT.get(opts, planKeyword),
                "build", resolvVar.invoke(buildKeyword, buildIdVar.getRawRoot(), con, opts),
                "manager", resolvVar.invoke(managerKeyword, managerIdVar.getRawRoot(), con, opts),
                "summary", RT.get(opts, summaryKeyword),
                "product", RT.first(productAndVersion),
                "product_version", RT.second(productAndVersion));
        return Reflector.invokeInstanceMethod(con, "execute", new Object[]{"TestRun.create", RT.vector(run)});
    }
}
