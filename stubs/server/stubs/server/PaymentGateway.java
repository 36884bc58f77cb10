// Stand-in for the payment gateway's web API (billing service, not rebuilt): HTTPS on :443 for pay.easebuzz.in and dashboard.easebuzz.in, only the four endpoints the app calls, in memory; it takes no payment, so only a test's own markPaid makes a transaction paid.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import javax.net.ssl.SSLContext;

public final class PaymentGateway {

    public static class Transaction {
        public String txnid = "", amount = "", firstname = "", phone = "", accessKey = "", easepayid = "";
        public boolean paid;
        public final List<Refund> refunds = new ArrayList<>();
    }
    public static class Refund {
        public String refundId = "", merchantRefundId = "", amount = "", status = "queued", date = "";
    }

    private static final Object LOCK = new Object();
    private static final Map<String, Transaction> transactions = new LinkedHashMap<>(); // by txnid
    private static final Map<String, Function<Map<String, String>, JsonObject>> ROUTES = new LinkedHashMap<>(); // by host + path
    private static int nextRefundId;
    private static HttpsServer server;

    private PaymentGateway() {}

    /** The transaction the app initiated (or a test marked paid) under [txnid], or null. */
    public static Transaction transaction(String txnid) { synchronized (LOCK) { return transactions.get(txnid); } }

    /** For tests only: the gateway holds [txnid] as paid under [easepayid], as if the customer had paid [amount]. */
    public static void markPaid(String txnid, String easepayid, String amount) {
        synchronized (LOCK) {
            Transaction t = transactions.computeIfAbsent(txnid, k -> new Transaction());
            t.txnid = txnid; t.easepayid = easepayid; t.amount = amount; t.paid = true;
        }
    }

    public static void reset() { synchronized (LOCK) { transactions.clear(); nextRefundId = 7001; } }

    /** Serves HTTPS with the build's certificate (target/gateway.p12, the JVM's javax.net.ssl.keyStore). */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", PaymentGateway::handle);
        server.start();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            Map<String, String> form = new LinkedHashMap<>();
            HospitalApi.parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
            Function<Map<String, String>, JsonObject> route = ROUTES.get(host + ex.getRequestURI().getPath());
            String out = "{\"status\":false,\"reason\":\"Not found\"}";
            if (route != null) synchronized (LOCK) { out = HospitalApi.GSON.toJson(route.apply(form)); }
            out = HospitalApi.brokenReplies.getOrDefault(host + ex.getRequestURI().getPath(), out);
            HospitalApi.send(ex, route == null ? 404 : 200, out, "application/json");
        }
    }

    private static Transaction paidByEasebuzzId(String easebuzzId) {
        return transactions.values().stream().filter(t -> t.paid && t.easepayid.equals(easebuzzId)).findFirst().orElse(null);
    }

    static {
        // Any form is accepted here with status 1 and a fresh random access key: no merchant key
        // or hash field is read or checked, and a missing txnid or amount is simply stored as
        // given. The real Easebuzz initiate-link API verifies a SHA-512 hash sent with the request
        // and refuses the request when it does not match.
        ROUTES.put("pay.easebuzz.in/payment/initiateLink", f -> {
            Transaction t = new Transaction();
            t.txnid = HospitalApi.str(f, "txnid"); t.amount = HospitalApi.str(f, "amount");
            t.firstname = HospitalApi.str(f, "firstname"); t.phone = HospitalApi.str(f, "phone");
            t.accessKey = UUID.randomUUID().toString().replace("-", "");
            transactions.put(t.txnid, t);
            JsonObject o = new JsonObject();
            o.addProperty("status", 1);
            o.addProperty("data", t.accessKey);
            return o;
        });
        // This retrieve route checks no hash or merchant key either, unlike the real Easebuzz API,
        // which requires a matching SHA-512 hash.
        ROUTES.put("dashboard.easebuzz.in/transaction/v1/retrieve", f -> {
            Transaction t = transactions.get(HospitalApi.str(f, "txnid"));
            JsonObject msg = new JsonObject();
            msg.addProperty("txnid", HospitalApi.str(f, "txnid"));
            if (t != null) {
                msg.addProperty("firstname", t.firstname); msg.addProperty("phone", t.phone); msg.addProperty("amount", t.amount);
                msg.addProperty("easepayid", t.easepayid); msg.addProperty("status", t.paid ? "success" : "pending");
            } else msg.addProperty("error_Message", "Transaction not found");
            JsonObject o = new JsonObject();
            o.addProperty("status", t != null);
            o.add("msg", msg);
            return o;
        });
        ROUTES.put("dashboard.easebuzz.in/transaction/v2/refund", f -> {
            String easebuzzId = HospitalApi.str(f, "easebuzz_id");
            Transaction t = paidByEasebuzzId(easebuzzId);
            JsonObject o = new JsonObject();
            o.addProperty("easebuzz_id", easebuzzId);
            if (t == null || !t.refunds.isEmpty()) {
                o.addProperty("status", false);
                o.addProperty("reason", t == null ? "No successful payment for this transaction" : "Refund already initiated for this transaction");
                return o;
            }
            Refund r = new Refund();
            r.refundId = "R" + nextRefundId++; r.merchantRefundId = HospitalApi.str(f, "merchant_refund_id");
            r.amount = HospitalApi.str(f, "refund_amount"); r.date = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            t.refunds.add(r);
            o.addProperty("status", true);
            o.addProperty("message", "Refund request accepted");
            o.addProperty("refund_amount", Double.parseDouble(r.amount));
            o.addProperty("refund_id", r.refundId);
            return o;
        });
        ROUTES.put("dashboard.easebuzz.in/refund/v1/retrieve", f -> {
            String easebuzzId = HospitalApi.str(f, "easebuzz_id");
            Transaction t = paidByEasebuzzId(easebuzzId);
            JsonObject o = new JsonObject();
            o.addProperty("status", t != null);
            o.addProperty("easebuzz_id", easebuzzId);
            if (t == null) return o;
            o.addProperty("amount", t.amount);
            o.addProperty("txnid", t.txnid);
            o.addProperty("net_amount_debit", t.amount);
            JsonArray refunds = new JsonArray();
            for (Refund r : t.refunds) {
                JsonObject j = new JsonObject();
                j.addProperty("refund_status", r.status); j.addProperty("merchant_refund_date", r.date); j.addProperty("refund_settled_date", "");
                j.addProperty("auto_refund", "false"); j.addProperty("refund_amount", r.amount); j.addProperty("arn_number", "");
                j.addProperty("refund_id", r.refundId);
                refunds.add(j);
            }
            o.add("refunds", refunds);
            return o;
        });
    }
}
