/*
 * Finds the manager's user id. It asks User.filter for users with the --manager username and
 * returns the first one's id, or nil when none matches, so that resolv can report it.
 */
package evdalin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;

public final class core$manager_id extends AFunction {
    public static final Keyword managerKeyword = Keyword.intern(null, "manager");

    public Object invoke(Object con, Object opts) {
        Object query = RT.map("username", RT.get(opts, managerKeyword));
        Object users = Reflector.invokeInstanceMethod(con, "execute", new Object[]{"User.filter", RT.vector(query)});
        return RT.get(RT.first(users), "id");
    }
}
