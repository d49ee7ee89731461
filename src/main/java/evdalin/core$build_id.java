/*
 * Looks up a build id. It asks Build.filter for builds with the --build name under the plan's
 * product and returns the first match's build_id. When nothing matches it returns nil, which
 * resolv turns into an error.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

public final class core$build_id extends AFunction {
    public static final Var productAndVersionIdVar = RT.var("tcms-upload.core", "product-and-version-id");
    public static final Keyword buildKeyword = Keyword.intern(null, "build");

    public Object invoke(Object con, Object opts) {
        Object query = RT.map("name", RT.get(opts, buildKeyword), "product", RT.first(productAndVersionIdVar.invoke(con, opts)));
        Object builds = Reflector.invokeInstanceMethod(con, "execute", new Object[]{"Build.filter", RT.vector(query)});
        return RT.get(RT.first(builds), "build_id");
    }
}
