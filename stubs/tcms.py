"""Stand-in for the TCMS server, which can't be had here: serves on 127.0.0.1, over XML-RPC, the six
methods that tcms-upload calls, answering from the sample data below.
Usage: python3 stubs/tcms.py PORT (0 takes a free one); the first line printed is the port, then one
JSON line for each run and case run created."""
import json
import sys
from xmlrpc.client import Fault
from xmlrpc.server import SimpleXMLRPCServer

PLANS = {1: {"plan_id": 1, "name": "Regression", "product_id": 2, "product_version_id": 3}}
CASES = [
    {"case_id": 11, "plan": 1, "alias": "6f1c2b1e-0d43-4c4e-9a51-2f0e8c1a7b01"},
    {"case_id": 12, "plan": 1, "alias": "6f1c2b1e-0d43-4c4e-9a51-2f0e8c1a7b02"},
    {"case_id": 13, "plan": 1, "alias": "6f1c2b1e-0d43-4c4e-9a51-2f0e8c1a7b03"},
]
BUILDS = [{"build_id": 5, "name": "1.0", "product": 2}]
USERS = [{"id": 7, "username": "manager"}]
RUNS, CASE_RUNS = [], []


def matching(rows, query):
    return [row for row in rows if all(row.get(key) == value for key, value in query.items())]


def plan_get(plan_id):
    if plan_id not in PLANS:
        raise Fault(404, f"TestPlan {plan_id} does not exist")
    return PLANS[plan_id]


def create(store, values, required, **ids):
    missing = [field for field in required if field not in values]
    if missing:
        raise Fault(400, f"Missing required fields: {', '.join(missing)}")
    row = {**values, **ids}
    store.append(row)
    print(json.dumps(row), flush=True)
    return row


def run_create(values):
    required = ("plan", "build", "manager", "summary", "product", "product_version")
    return create(RUNS, values, required, run_id=len(RUNS) + 1, build_id=values.get("build"))


def case_run_create(values):
    return create(CASE_RUNS, values, ("run", "case", "build", "case_run_status"), case_run_id=len(CASE_RUNS) + 1)


server = SimpleXMLRPCServer(("127.0.0.1", int(sys.argv[1])), logRequests=False)
server.register_function(plan_get, "TestPlan.get")
server.register_function(lambda plan_id: matching(CASES, {"plan": plan_id}), "TestPlan.get_test_cases")
server.register_function(lambda query: matching(BUILDS, query), "Build.filter")
server.register_function(lambda query: matching(USERS, query), "User.filter")
server.register_function(run_create, "TestRun.create")
server.register_function(case_run_create, "TestCaseRun.create")
print(server.server_address[1], flush=True)
server.serve_forever()
