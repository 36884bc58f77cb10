// Stand-in for the hospital API server at http://appserver.example/tchAPI/ (the 36 endpoints of ApiInterface), in memory, seeded from seed.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Answers the app's .php requests from in-memory lists and serves any other path as a file under
 * the FTP home given to start. handle parses query, urlencoded or multipart fields and waits while
 * the path is held. Then, under LOCK, it logs the fields and either returns a set broken reply or
 * runs the route from ROUTES, turning a route's RuntimeException into a code 202 reply. reset
 * reloads the seed and books the seeded visits. Token slots are built on first use per doctor,
 * shift and date, and bookings take or free them through TokenStatus, Version and BookingId.
 */
public final class HospitalApi {

    public static final String TIMEZONE = "Asia/Kolkata";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter PHP_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS");
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy/MM/dd", "dd-MMM-yyyy", "dd MMM yyyy", "yyyyMMdd"};

    // ---- entities (field names are the wire keys) ----
    public static class User {
        public int UserId; public String RegNo = "0", Username = "", MobileNumber = "", Place = "", HouseName = "", Image = "NotSet";
        public int Age, Gender;
    }
    public static class Patient {
        public String PatientId = "0", RegNo = "", PatientName = "", Phone = "", Address = "", Street = "", DOB = "1990-01-01";
        public int Gender;
    }
    public static class Shift {
        public int ShiftId, DaysAvailable = 127, Tokens = 10, IntervalMinutes = 15; public String ShiftName = "", StartTime = "09:00", EndTime = "12:00";
    }
    public static class Doctor {
        public int DoctorId, Department, HospitalId = 1, AdvanceBookingDays = 7, Fee, PatientRegistrationFee, OnlineBookingFee;
        public String DoctorName = "", Qualification = "", RegNo = "", FollowUpVisitCount = "7";
        public List<Integer> LeaveWeekdays = new ArrayList<>(); // 1 = Monday ... 7 = Sunday
        public List<String> LeaveDates = new ArrayList<>();
        public List<Shift> Shifts = new ArrayList<>();
    }
    public static class Token {
        public int TokenId, DoctorId, ShiftId, TokenNo, TokenStatus, Version = 1, BookingId; public String Date = "", Time = "";
    }
    public static class Booking {
        public int BookingId, UserId, HospitalId, DoctorId, ShiftId, TokenId, TokenNo, Gender, BookingStatus, CancelledBy, TOD_OPB_Status = 1, PaymentId;
        public String DoctorName = "", RegNo = "0", PatientId = "0", PatientName = "", MobileNumber = "", Age = "", Address = "", Place = "",
                OPDate = "", OPTime = "", FollowUpDate = "", VisitType = "1", TOPD_OPR_ID = "E", PaymentStatus = "0", Remarks = "", CreatedDate = "",
                TransactionId = "", Amount = "0", EasePayId = "", EasebuzzId = "", MerchantRefundId = "", RefundId = "";
        public int DaysAgo = -1; // seed only: OPDate = today - DaysAgo
        public boolean Lapsed; // BlockToken.php released its token after an unpaid result: listed by get_AllBookings.php alone
    }
    public static class Record { // bills, lab reports and EMR rows: every key is kept as seeded
        public JsonObject row; public String folder;
        Record(JsonObject row, String folder) { this.row = row; this.folder = folder; }
        public String pdfId() { return row.get("PDFId").getAsString(); }
    }

    // ---- state ----
    static final Object LOCK = new Object();
    static JsonObject seed;
    static final List<User> users = new ArrayList<>();
    static final List<Patient> patients = new ArrayList<>();
    static final List<Doctor> doctors = new ArrayList<>();
    static final Map<String, List<Token>> tokensBySlot = new HashMap<>();
    static final Map<Integer, Token> tokens = new HashMap<>();
    static final List<Booking> bookings = new ArrayList<>();
    static final List<Map<String, String>> enquiries = new ArrayList<>(), healthPlanRegistrations = new ArrayList<>(), labOrders = new ArrayList<>();
    static final List<String> requestLog = new ArrayList<>();
    static final List<Map<String, String>> formLog = new ArrayList<>(); // the fields of each request in requestLog
    static int nextUserId, nextTokenId, nextBookingId, nextPaymentId;
    /** A test's own server trouble: the text a path answers instead of its reply (a server error or a broken page), and paths whose answers wait until the test lets them go. */
    public static final Map<String, String> brokenReplies = new ConcurrentHashMap<>();
    public static final Set<String> heldPaths = ConcurrentHashMap.newKeySet();
    static Path files; // FTP home: UserProfilePics/, LabOrders/, ServiceBills/, LabResults/, EMR/
    private static HttpServer server;

    private HospitalApi() {}

    // ---- accessors for tests ----
    public static List<User> users() { synchronized (LOCK) { return new ArrayList<>(users); } }
    public static List<Patient> patients() { synchronized (LOCK) { return new ArrayList<>(patients); } }
    public static List<Doctor> doctors() { synchronized (LOCK) { return new ArrayList<>(doctors); } }
    public static List<Booking> bookings() { synchronized (LOCK) { return new ArrayList<>(bookings); } }
    public static List<Token> tokens() { synchronized (LOCK) { return new ArrayList<>(tokens.values()); } }
    public static List<Map<String, String>> enquiries() { synchronized (LOCK) { return new ArrayList<>(enquiries); } }
    public static List<Map<String, String>> healthPlanRegistrations() { synchronized (LOCK) { return new ArrayList<>(healthPlanRegistrations); } }
    public static List<Map<String, String>> labOrders() { synchronized (LOCK) { return new ArrayList<>(labOrders); } }
    /** Paths of the requests served so far, e.g. "saycureLogin.php". */
    public static List<String> requests() { synchronized (LOCK) { return new ArrayList<>(requestLog); } }
    /** The fields of each request to [path] served so far, oldest first. */
    public static List<Map<String, String>> forms(String path) {
        synchronized (LOCK) { List<Map<String, String>> out = new ArrayList<>(); for (int i = 0; i < requestLog.size(); i++) if (requestLog.get(i).equals(path)) out.add(formLog.get(i)); return out; }
    }
    public static JsonObject seed() { synchronized (LOCK) { return seed.deepCopy(); } }
    /** Replaces a seeded list (e.g. "news", "facilities", "healthPlans") until the next reset. */
    public static void setSeedList(String seedKey, JsonArray rows) { synchronized (LOCK) { seed.add(seedKey, rows); } }
    public static User user(int userId) { synchronized (LOCK) { return users.stream().filter(u -> u.UserId == userId).findFirst().orElse(null); } }
    public static Booking booking(int bookingId) { synchronized (LOCK) { return findBooking(bookingId); } }
    public static Doctor doctor(int doctorId) { synchronized (LOCK) { return findDoctor(doctorId); } }
    public static List<Record> records() {
        synchronized (LOCK) {
            List<Record> out = new ArrayList<>();
            for (String[] k : new String[][]{{"bills", "ServiceBills"}, {"labReports", "LabResults"}, {"emr", "EMR"}})
                for (JsonElement e : seed.getAsJsonArray(k[0])) out.add(new Record(e.getAsJsonObject(), k[1]));
            return out;
        }
    }

    /** Drops every change and loads the seed file again. */
    public static void reset(Path seedFile) throws IOException {
        JsonObject s = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        synchronized (LOCK) {
            seed = s;
            users.clear(); patients.clear(); doctors.clear(); tokensBySlot.clear(); tokens.clear(); bookings.clear();
            enquiries.clear(); healthPlanRegistrations.clear(); labOrders.clear(); requestLog.clear(); formLog.clear();
            brokenReplies.clear(); heldPaths.clear();
            users.addAll(GSON.fromJson(s.get("users"), new TypeToken<List<User>>() {}.getType()));
            patients.addAll(GSON.fromJson(s.get("patients"), new TypeToken<List<Patient>>() {}.getType()));
            doctors.addAll(GSON.fromJson(s.get("doctors"), new TypeToken<List<Doctor>>() {}.getType()));
            nextUserId = users.stream().mapToInt(u -> u.UserId).max().orElse(0) + 1;
            nextTokenId = 1001; nextBookingId = 9001; nextPaymentId = 501;
            List<Booking> seeded = GSON.fromJson(s.get("bookings"), new TypeToken<List<Booking>>() {}.getType());
            for (Booking b : seeded) { // past visits: take their token like a real booking would
                LocalDate d = b.DaysAgo >= 0 ? LocalDate.now().minusDays(b.DaysAgo) : parseDate(b.OPDate);
                Token t = slot(b.DoctorId, b.ShiftId, d).stream().filter(x -> x.TokenNo == b.TokenNo).findFirst().orElseThrow();
                b.BookingId = nextBookingId++;
                t.TokenStatus = 1; t.Version++; t.BookingId = b.BookingId; b.TokenId = t.TokenId; b.OPDate = d.toString(); b.OPTime = t.Time;
                b.DoctorName = findDoctor(b.DoctorId).DoctorName; b.CreatedDate = d.minusDays(1) + " 10:00:00";
                if (b.PaymentId > 0) b.PaymentId = nextPaymentId++;
                bookings.add(b);
            }
        }
    }

    public static synchronized void start(Path ftpHome) throws IOException {
        files = ftpHome;
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Servers.HTTP_PORT), 50);
        server.createContext("/tchAPI/", HospitalApi::handle);
        server.start();
    }

    // ---- HTTP plumbing ----
    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring("/tchAPI/".length());
            if (!path.endsWith(".php")) { serveFile(ex, path); return; }
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> form = new LinkedHashMap<>();
            Map<String, byte[]> uploads = new LinkedHashMap<>();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ex.getRequestURI().getRawQuery() != null) parseForm(ex.getRequestURI().getRawQuery(), form);
            if (type.startsWith("multipart/")) parseMultipart(body, type, form, uploads);
            else parseForm(new String(body, StandardCharsets.UTF_8), form);
            while (heldPaths.contains(path)) try { Thread.sleep(10); } catch (InterruptedException e) { return; }
            JsonObject out;
            synchronized (LOCK) {
                requestLog.add(path); formLog.add(form);
                if (brokenReplies.containsKey(path)) { send(ex, 200, brokenReplies.get(path), "application/json"); return; }
                BiFunction<Map<String, String>, Map<String, byte[]>, JsonObject> h = ROUTES.get(path);
                if (h == null) { send(ex, 404, "{\"code\":404,\"message\":\"Unknown endpoint\"}", "application/json"); return; }
                try {
                    out = h.apply(form, uploads);
                } catch (RuntimeException e) {
                    out = reply(202, "Invalid request: " + e.getMessage());
                }
            }
            send(ex, 200, GSON.toJson(out), "application/json; charset=utf-8");
        }
    }

    private static void serveFile(HttpExchange ex, String rel) throws IOException {
        Path f = files.resolve(URLDecoder.decode(rel, StandardCharsets.UTF_8)).normalize();
        if (!f.startsWith(files) || !Files.isRegularFile(f)) { send(ex, 404, "Not found", "text/plain"); return; }
        String name = f.getFileName().toString().toLowerCase(Locale.ROOT);
        String ct = name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", ct);
        byte[] data = Files.readAllBytes(f);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    static void send(HttpExchange ex, int status, String text, String type) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void parseMultipart(byte[] body, String type, Map<String, String> form, Map<String, byte[]> uploads) {
        String boundary = type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (head.matches("(?is).*filename=\".*")) {
                String file = head.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1");
                uploads.put(file.isEmpty() ? name : file, content);
            } else form.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- helpers ----
    static JsonObject reply(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject phpDate(LocalDateTime t) {
        JsonObject o = new JsonObject();
        o.addProperty("date", t.format(PHP_DATE));
        o.addProperty("timezone_type", 3);
        o.addProperty("timezone", TIMEZONE);
        return o;
    }

    static LocalDate parseDate(String s) {
        if (s == null || s.isBlank()) return LocalDate.now();
        String d = s.trim().split("[ T]")[0];
        for (String p : DATE_PATTERNS) {
            try { return LocalDate.parse(d, DateTimeFormatter.ofPattern(p, Locale.US)); } catch (RuntimeException ignored) { }
        }
        throw new IllegalArgumentException("bad date " + s);
    }

    static LocalTime parseTime(String s) { return LocalTime.parse(s.length() == 5 ? s + ":00" : s); }

    static int num(Map<String, String> f, String key) {
        String v = f.getOrDefault(key, "").trim();
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    static String str(Map<String, String> f, String key) { return f.getOrDefault(key, ""); }

    static JsonArray array(List<?> items, Function<Object, JsonObject> map) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(map.apply(o));
        return a;
    }

    static JsonObject list(String key, JsonArray items) {
        JsonObject o = reply(200, items.isEmpty() ? "No data found" : "Success");
        o.add(key, items);
        return o;
    }

    static JsonObject seedList(String responseKey, String seedKey) { return list(responseKey, seed.getAsJsonArray(seedKey).deepCopy()); }

    static Doctor findDoctor(int id) { return doctors.stream().filter(d -> d.DoctorId == id).findFirst().orElse(null); }

    static Booking findBooking(int id) { return bookings.stream().filter(b -> b.BookingId == id).findFirst().orElse(null); }

    static boolean onLeave(Doctor d, LocalDate date) {
        return d.LeaveWeekdays.contains(date.getDayOfWeek().getValue()) || d.LeaveDates.contains(date.toString());
    }

    /** Weekday flag of the app's shift bitmask: Sunday 1, Monday 2 ... Saturday 64. */
    public static int dayFlag(LocalDate date) { return 1 << (date.getDayOfWeek() == DayOfWeek.SUNDAY ? 0 : date.getDayOfWeek().getValue()); }

    /** The token slots of a doctor's shift on a date, made on first use; empty when the shift does not run that day. */
    static List<Token> slot(int doctorId, int shiftId, LocalDate date) {
        return tokensBySlot.computeIfAbsent(doctorId + "|" + shiftId + "|" + date, k -> {
            List<Token> l = new ArrayList<>();
            Doctor d = findDoctor(doctorId);
            Shift s = d == null ? null : d.Shifts.stream().filter(x -> x.ShiftId == shiftId).findFirst().orElse(null);
            if (s == null || onLeave(d, date) || (s.DaysAvailable & dayFlag(date)) == 0) return l;
            LocalTime t = parseTime(s.StartTime);
            for (int i = 1; i <= s.Tokens; i++, t = t.plusMinutes(s.IntervalMinutes)) {
                Token tk = new Token();
                tk.TokenId = nextTokenId++; tk.DoctorId = doctorId; tk.ShiftId = shiftId; tk.Date = date.toString(); tk.TokenNo = i; tk.Time = t.toString().length() == 5 ? t + ":00" : t.toString();
                tokens.put(tk.TokenId, tk);
                l.add(tk);
            }
            return l;
        });
    }

    static JsonObject tokenJson(Object o) {
        Token t = (Token) o;
        JsonObject j = new JsonObject();
        j.addProperty("TokenId", t.TokenId);
        j.addProperty("TokenNo", t.TokenNo);
        j.add("OPTime", phpDate(LocalDateTime.of(LocalDate.parse(t.Date), parseTime(t.Time))));
        j.addProperty("TokenTime", "");
        j.addProperty("TokenStatus", t.TokenStatus);
        j.addProperty("Version", t.Version);
        return j;
    }

    static JsonObject doctorJson(Doctor d, LocalDate date) {
        JsonObject j = new JsonObject();
        j.addProperty("DoctorId", d.DoctorId); j.addProperty("DoctorName", d.DoctorName); j.addProperty("Department", d.Department);
        j.addProperty("HospitalId", d.HospitalId); j.addProperty("Qualification", d.Qualification); j.addProperty("RegNo", d.RegNo);
        j.addProperty("AdvanceBookingDays", d.AdvanceBookingDays); j.addProperty("FollowUpVisitCount", d.FollowUpVisitCount);
        j.addProperty("IsLeave", onLeave(d, date) ? 1 : 0); j.addProperty("Fee", d.Fee);
        j.addProperty("PatientRegistrationFee", d.PatientRegistrationFee); j.addProperty("OnlineBookingFee", d.OnlineBookingFee);
        j.addProperty("TotalFee", d.Fee + d.PatientRegistrationFee + d.OnlineBookingFee); j.addProperty("IsSelected", false);
        return j;
    }

    static JsonObject bookingJson(Object o) {
        Booking b = (Booking) o;
        LocalDate d = LocalDate.parse(b.OPDate);
        JsonObject j = new JsonObject();
        j.addProperty("BookingId", b.BookingId); j.addProperty("DoctorName", b.DoctorName); j.addProperty("PatientName", b.PatientName);
        j.addProperty("MobileNumber", b.MobileNumber); j.addProperty("Address", b.Address); j.addProperty("Place", b.Place);
        j.addProperty("Age", b.Age); j.addProperty("Gender", b.Gender); j.addProperty("RegNo", b.RegNo); j.addProperty("TokenNo", b.TokenNo);
        j.add("OPDate", phpDate(d.atStartOfDay())); j.add("OPTime", phpDate(LocalDateTime.of(d, parseTime(b.OPTime))));
        j.addProperty("BookingStatus", b.BookingStatus); j.addProperty("PaymentId", b.PaymentId > 0 ? String.valueOf(b.PaymentId) : "");
        j.addProperty("TransactionId", b.TransactionId); j.addProperty("Amount", b.Amount.isEmpty() ? "0" : b.Amount);
        j.addProperty("EasePayId", b.EasePayId); j.addProperty("EasebuzzId", b.EasebuzzId); j.addProperty("RefundId", b.RefundId);
        j.addProperty("MerchantRefundId", b.MerchantRefundId); j.addProperty("TOPD_OPR_ID", b.TOPD_OPR_ID);
        j.addProperty("TOD_OPB_Status", b.TOD_OPB_Status);
        j.add("CreatedDate", phpDate(LocalDateTime.parse(b.CreatedDate.replace(' ', 'T'))));
        j.addProperty("PaymentStatus", b.PaymentStatus); j.addProperty("Remarks", b.Remarks);
        return j;
    }

    static JsonObject refundJson(Booking b) {
        JsonObject j = new JsonObject();
        j.addProperty("BookingId", b.BookingId); j.addProperty("PatientName", b.PatientName); j.addProperty("MobileNumber", b.MobileNumber);
        j.addProperty("RegNo", b.RegNo); j.addProperty("PaymentId", b.PaymentId); j.addProperty("TransactionId", b.TransactionId);
        j.addProperty("Amount", b.Amount.isEmpty() ? "0" : b.Amount); j.addProperty("EasebuzzId", b.EasebuzzId);
        j.addProperty("MerchantRefundId", b.MerchantRefundId); j.addProperty("refund_Id", b.RefundId.isEmpty() ? "0" : b.RefundId);
        return j;
    }

    static JsonObject bookingList(List<Booking> l) {
        List<Booking> sorted = new ArrayList<>(l);
        sorted.sort(Comparator.comparingInt((Booking b) -> b.BookingId).reversed());
        return list("BookingsList", array(sorted, HospitalApi::bookingJson));
    }

    static JsonObject userReply(int code, String message, User u, String idKey, String nameKey) {
        JsonObject o = reply(code, message);
        o.addProperty(idKey, u.UserId); o.addProperty(nameKey, u.Username); o.addProperty("MobileNumber", u.MobileNumber);
        o.addProperty("HouseName", u.HouseName); o.addProperty("Place", u.Place); o.addProperty("Gender", u.Gender);
        o.addProperty("Age", u.Age); o.addProperty("RegNo", u.RegNo);
        return o;
    }

    /** Frees a booked token again; its version stays as the booking left it. */
    static void release(Booking b) {
        Token t = tokens.get(b.TokenId);
        if (t != null && t.BookingId == b.BookingId) { t.TokenStatus = 0; t.BookingId = 0; }
    }

    static boolean cancel(Booking b, int cancelledBy) {
        if (b.BookingStatus != 0) return false;
        b.BookingStatus = cancelledBy == 1 ? 1 : 2;
        b.CancelledBy = cancelledBy;
        release(b);
        return true;
    }

    // ---- endpoints ----
    static final Map<String, BiFunction<Map<String, String>, Map<String, byte[]>, JsonObject>> ROUTES = new HashMap<>();

    static {
        ROUTES.put("saycureLogin.php", (f, up) -> {
            String name = str(f, "username").trim(), mobile = str(f, "MobileNo").trim();
            List<User> onNumber = users.stream().filter(u -> u.MobileNumber.equals(mobile)).collect(Collectors.toList());
            List<User> match = onNumber.stream().filter(u -> u.Username.equalsIgnoreCase(name) || (!"0".equals(u.RegNo) && u.RegNo.equalsIgnoreCase(name)))
                    .collect(Collectors.toList());
            if (match.isEmpty()) { JsonObject o = reply(202, "Invalid username or mobile number"); o.addProperty("error", "Invalid credentials"); return o; }
            if (onNumber.size() > 1) return reply(201, "Duplicate Numbers Found");
            User u = match.get(0);
            JsonObject o = userReply(200, "Login successful", u, "userId", "username");
            o.addProperty("error", ""); o.addProperty("status", "1"); o.addProperty("Image", u.Image);
            return o;
        });
        ROUTES.put("saycureRegister.php", (f, up) -> {
            String name = str(f, "Username").trim(), mobile = str(f, "MobileNumber").trim(), regNo = str(f, "RegNo").trim();
            if (name.isEmpty() || mobile.length() != 10) return reply(198, "Name and a 10 digit mobile number are required");
            if (users.stream().anyMatch(u -> u.MobileNumber.equals(mobile) && u.Username.equalsIgnoreCase(name)))
                return reply(198, "User already registered with this mobile number");
            User u = new User();
            u.UserId = nextUserId++; u.Username = name; u.MobileNumber = mobile; u.RegNo = regNo.isEmpty() ? "0" : regNo;
            u.Age = num(f, "Age"); u.Gender = num(f, "Gender"); u.Place = str(f, "Place"); u.HouseName = str(f, "HouseName");
            users.add(u);
            if (!"0".equals(u.RegNo) && patients.stream().noneMatch(p -> p.RegNo.equalsIgnoreCase(u.RegNo))) {
                Patient p = new Patient();
                p.PatientId = String.valueOf(patients.stream().mapToInt(x -> Integer.parseInt(x.PatientId)).max().orElse(0) + 1);
                p.RegNo = u.RegNo; p.PatientName = u.Username; p.Phone = u.MobileNumber; p.Address = u.HouseName; p.Street = u.Place;
                p.Gender = u.Gender; p.DOB = LocalDate.now().minusYears(u.Age).toString();
                patients.add(p);
            }
            return reply(200, "User Registered Successfully");
        });
        ROUTES.put("UpdateUserDetails.php", (f, up) -> {
            User u = users.stream().filter(x -> x.UserId == num(f, "UserId")).findFirst().orElse(null);
            if (u == null) return reply(202, "User not found");
            u.RegNo = str(f, "RegNo").trim().isEmpty() ? "0" : str(f, "RegNo").trim(); u.Username = str(f, "Username");
            u.MobileNumber = str(f, "MobileNumber"); u.Gender = num(f, "Gender"); u.Place = str(f, "Place"); u.Age = num(f, "Age");
            u.HouseName = str(f, "HouseName");
            return userReply(200, "Profile Updated Successfully", u, "UserId", "Username");
        });
        ROUTES.put("UpdateProfilePic.php", HospitalApi::updateProfilePic);
        ROUTES.put("getHospitalData.php", (f, up) -> {
            JsonArray a = new JsonArray();
            a.add(seed.getAsJsonObject("hospital").deepCopy());
            return list("HospitalList", a);
        });
        ROUTES.put("getDepartmentList.php", (f, up) -> {
            JsonObject o = departments();
            o.add("DoctorsList", new JsonArray());
            return o;
        });
        ROUTES.put("getDeptDoctors.php", (f, up) -> {
            JsonObject o = departments();
            o.add("DoctorsList", array(doctors, d -> doctorJson((Doctor) d, LocalDate.now())));
            return o;
        });
        ROUTES.put("getDoctorsList_ByDate.php", (f, up) -> {
            LocalDate date = parseDate(str(f, "SelectedDate"));
            return list("DoctorsList", array(doctors, d -> doctorJson((Doctor) d, date)));
        });
        ROUTES.put("getDoctorsShift.php", (f, up) -> {
            Doctor d = findDoctor(num(f, "DoctorId"));
            return list("ShiftDetailsList", array(d == null ? List.of() : d.Shifts, o -> {
                Shift s = (Shift) o;
                JsonObject j = new JsonObject();
                j.addProperty("ShiftId", s.ShiftId); j.addProperty("ShiftName", s.ShiftName);
                j.add("StartTime", phpDate(LocalDate.of(1900, 1, 1).atTime(parseTime(s.StartTime))));
                j.add("EndTime", phpDate(LocalDate.of(1900, 1, 1).atTime(parseTime(s.EndTime))));
                j.addProperty("DaysAvailable", s.DaysAvailable);
                return j;
            }));
        });
        ROUTES.put("getTokensAvailableNew.php", (f, up) -> tokenList(f, 0));
        ROUTES.put("getBookedTokens.php", (f, up) -> tokenList(f, 1));
        ROUTES.put("getPatientDetails.php", (f, up) -> {
            String mobile = str(f, "MobileNumber").trim();
            return list("PatientDetaislList", array(patients.stream().filter(p -> p.Phone.equals(mobile)).collect(Collectors.toList()), o -> {
                Patient p = (Patient) o;
                JsonObject j = new JsonObject();
                j.addProperty("PatientId", p.PatientId); j.addProperty("RegNo", p.RegNo); j.addProperty("PatientName", p.PatientName);
                j.addProperty("Gender", p.Gender); j.addProperty("Phone", p.Phone); j.addProperty("Address", p.Address);
                j.addProperty("Street", p.Street); j.add("DOB", phpDate(parseDate(p.DOB).atStartOfDay()));
                return j;
            }));
        });
        ROUTES.put("getFollowUpDate.php", (f, up) -> {
            String patientId = str(f, "RegNo").trim();
            int doctorId = num(f, "DoctorId");
            LocalDate selected = parseDate(str(f, "SelectedDate"));
            Doctor doc = findDoctor(doctorId);
            int limit;
            try { limit = Integer.parseInt(str(f, "DoctorsFolloUpLimit").trim()); } catch (NumberFormatException e) {
                try { limit = Integer.parseInt(doc.FollowUpVisitCount.trim()); } catch (RuntimeException e2) { limit = 7; }
            }
            LocalDate last = bookings.stream()
                    .filter(b -> !"0".equals(patientId) && b.PatientId.equals(patientId) && b.DoctorId == doctorId && b.BookingStatus == 0
                            && "1".equals(b.VisitType) && ("2".equals(b.PaymentStatus) || "3".equals(b.PaymentStatus)))
                    .map(b -> LocalDate.parse(b.OPDate)).filter(d -> d.isBefore(selected)).max(Comparator.naturalOrder()).orElse(null);
            if (last == null || selected.isAfter(last.plusDays(limit))) return reply(201, "No follow up");
            JsonObject o = reply(200, "Follow up available");
            o.addProperty("followupDate", last.plusDays(limit).toString());
            o.addProperty("lastVisit", last.toString());
            return o;
        });
        ROUTES.put("CheckTokenandBook.php", (f, up) -> {
            Token t = tokens.get(num(f, "TokenId"));
            LocalDate date = parseDate(str(f, "OPDate"));
            if (t == null || t.DoctorId != num(f, "DoctorId") || t.ShiftId != num(f, "ShiftId") || !t.Date.equals(date.toString()))
                return reply(198, "Token not available. Please choose another token");
            if (t.TokenStatus != 0 || t.Version != num(f, "TokenVersion"))
                return reply(198, "Token already booked. Please choose another token");
            t.TokenStatus = 1; t.Version++;
            Booking b = new Booking();
            b.BookingId = nextBookingId++; t.BookingId = b.BookingId; b.UserId = num(f, "UserId"); b.HospitalId = num(f, "HospitalId"); b.DoctorId = t.DoctorId;
            b.DoctorName = findDoctor(t.DoctorId).DoctorName; b.ShiftId = t.ShiftId; b.TokenId = t.TokenId; b.TokenNo = t.TokenNo;
            b.RegNo = str(f, "RegistrationNo").trim().isEmpty() ? "0" : str(f, "RegistrationNo").trim();
            b.PatientId = str(f, "PatientId").trim().isEmpty() ? "0" : str(f, "PatientId").trim();
            b.PatientName = str(f, "PatientName"); b.MobileNumber = str(f, "MobileNumber"); b.Gender = num(f, "Gender"); b.Age = str(f, "Age");
            b.Address = str(f, "HouseName"); b.Place = str(f, "Place"); b.OPDate = t.Date; b.OPTime = t.Time;
            b.FollowUpDate = str(f, "FollowUpDate"); b.VisitType = str(f, "VisitType").trim();
            b.TransactionId = str(f, "TransactionId"); b.Amount = str(f, "Amount").trim().isEmpty() ? "0" : str(f, "Amount").trim();
            b.PaymentStatus = "2".equals(b.VisitType) ? "5" : "1";
            b.CreatedDate = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            bookings.add(b);
            JsonObject o = reply(200, "Booked");
            o.addProperty("BookingId", String.valueOf(b.BookingId));
            return o;
        });
        ROUTES.put("BlockToken.php", (f, up) -> {
            Booking b = findBooking(num(f, "TokenId"));
            if (b == null) return reply(202, "Booking not found");
            if (num(f, "TokenVersion") == 1) {
                b.PaymentId = nextPaymentId++; b.TransactionId = str(f, "TransactionId"); b.Amount = str(f, "Amount");
                b.EasePayId = str(f, "EasePayId"); b.EasebuzzId = b.EasePayId; b.MerchantRefundId = str(f, "MerchantRefundId");
                b.PaymentStatus = "2"; b.TOD_OPB_Status = 0;
            } else {
                release(b);
                b.PaymentStatus = "4"; b.Lapsed = true;
            }
            JsonObject o = reply(200, num(f, "TokenVersion") == 1 ? "Token confirmed" : "Token released");
            o.addProperty("BookingId", String.valueOf(b.BookingId));
            return o;
        });
        ROUTES.put("updateFailedTransactions.php", (f, up) -> {
            Booking b = findBooking(num(f, "TokenId"));
            if (b == null) return reply(202, "Booking not found");
            String remark = str(f, "Remarks");
            b.Remarks = b.Remarks.isEmpty() ? remark : b.Remarks + " | " + remark;
            if (!remark.toLowerCase(Locale.ROOT).contains("success") && !"2".equals(b.PaymentStatus) && !"3".equals(b.PaymentStatus)) b.PaymentStatus = "4";
            JsonObject o = reply(200, "Updated");
            o.addProperty("BookingId", String.valueOf(b.BookingId));
            return o;
        });
        ROUTES.put("getUserBookings.php", (f, up) -> bookingList(bookings.stream().filter(b -> b.UserId == num(f, "UserId") && !b.Lapsed).collect(Collectors.toList())));
        ROUTES.put("getUserBookings_ByDoctorId.php", (f, up) -> {
            String date = parseDate(str(f, "OPDate")).toString();
            return bookingList(bookings.stream().filter(b -> b.DoctorId == num(f, "DoctorId") && b.OPDate.equals(date) && !b.Lapsed).collect(Collectors.toList()));
        });
        ROUTES.put("get_AllBookings.php", (f, up) -> bookingList(bookings));
        ROUTES.put("updatePayment.php", (f, up) -> {
            Booking b = findBooking(num(f, "BookingId"));
            if (b == null) return reply(202, "Booking not found");
            b.PaymentStatus = "3"; b.TOD_OPB_Status = 0;
            JsonObject o = reply(200, "Payment updated");
            o.add("BookingsList", new JsonArray());
            return o;
        });
        ROUTES.put("CancelToken.php", (f, up) -> {
            Booking b = findBooking(num(f, "BookingId"));
            if (b == null) return reply(202, "Booking not found");
            if (!cancel(b, num(f, "CancelledBy"))) return reply(202, "Booking already cancelled");
            JsonObject o = reply(200, "Cancelled");
            JsonArray tx = new JsonArray();
            if (b.PaymentId > 0 && "2".equals(b.PaymentStatus)) tx.add(refundJson(b));
            o.add("TransactionDetails", tx);
            return o;
        });
        ROUTES.put("cancelBulkTokens_RefundInitiate.php", (f, up) -> {
            JsonArray tx = new JsonArray();
            int n = 0;
            for (String id : str(f, "ids").split(",")) {
                Booking b = id.isBlank() ? null : findBooking(Integer.parseInt(id.trim()));
                if (b != null && cancel(b, num(f, "CancelledBy"))) {
                    n++;
                    if (b.PaymentId > 0 && "2".equals(b.PaymentStatus)) tx.add(refundJson(b));
                }
            }
            JsonObject o = reply(200, n + " tokens cancelled");
            o.add("TransactionDetails", tx);
            return o;
        });
        ROUTES.put("update_refundId.php", (f, up) -> {
            Booking b = bookings.stream().filter(x -> x.PaymentId > 0 && x.PaymentId == num(f, "payment_id")).findFirst().orElse(null);
            if (b == null) return reply(202, "Payment not found");
            b.RefundId = str(f, "RefundId");
            JsonObject o = reply(200, "Refund Id updated");
            o.addProperty("BookingId", String.valueOf(b.BookingId));
            return o;
        });
        ROUTES.put("update_bulkRefundIds.php", (f, up) -> {
            int n = 0;
            for (JsonElement e : JsonParser.parseString(str(f, "payment_data")).getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                Booking b = findBooking(r.get("payment_id").getAsInt());
                if (b != null) { b.RefundId = r.get("RefundId").getAsString(); n++; }
            }
            JsonObject o = reply(200, n + " refund ids updated");
            o.addProperty("BookingId", "");
            return o;
        });
        ROUTES.put("getNews.php", (f, up) -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("news")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                for (String k : new String[]{"IssueDate", "ValidUpto"}) n.add(k, phpDate(parseDate(n.get(k).getAsString()).atStartOfDay()));
                a.add(n);
            }
            return list("NewsList", a);
        });
        ROUTES.put("getFacillities.php", (f, up) -> seedList("FacilitiesList", "facilities"));
        ROUTES.put("getInsurancePlans.php", (f, up) -> seedList("InsurancePlansList", "insurance"));
        ROUTES.put("getHealthPlans.php", (f, up) -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("healthPlans")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.remove("Services");
                a.add(p);
            }
            return list("HealthPlanList", a);
        });
        ROUTES.put("getHealthPlanDetails.php", (f, up) -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("healthPlans"))
                for (JsonElement s : e.getAsJsonObject().getAsJsonArray("Services")) {
                    JsonObject d = new JsonObject();
                    d.add("PlanId", e.getAsJsonObject().get("PlanId"));
                    d.add("ServiceName", s);
                    a.add(d);
                }
            return list("HealthPlanDetails", a);
        });
        ROUTES.put("InsertRegisterHealthplanDetails.php", (f, up) -> store(healthPlanRegistrations, f, "Health plan registration saved"));
        ROUTES.put("InsertEnquiryDetails.php", (f, up) -> store(enquiries, f, "Enquiry submitted"));
        ROUTES.put("getEMRDetails.php", (f, up) -> byRegNo("EMRDetaislList", "emr", f));
        ROUTES.put("getLabReportsOfUser.php", (f, up) -> byRegNo("LabDetaislList", "labReports", f));
        ROUTES.put("getBillDetailsOfUser.php", (f, up) -> byRegNo("BillDetaislList", "bills", f));
        ROUTES.put("InsertLabOrderDetails.php", HospitalApi::labOrder);
        ROUTES.put("InsertLabOrderDetailsWithImage.php", HospitalApi::labOrder);
    }

    static JsonObject departments() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("departments")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("IsSelected", false);
            a.add(d);
        }
        return list("DepartmentsList", a);
    }

    static JsonObject tokenList(Map<String, String> f, int status) {
        List<Token> l = slot(num(f, "DoctorId"), num(f, "ShiftId"), parseDate(str(f, "Date")));
        return list("TokenDetailsList", array(l.stream().filter(t -> t.TokenStatus == status).collect(Collectors.toList()), HospitalApi::tokenJson));
    }

    static JsonObject store(List<Map<String, String>> into, Map<String, String> f, String message) {
        into.add(new LinkedHashMap<>(f));
        return reply(200, message);
    }

    static JsonObject byRegNo(String key, String seedKey, Map<String, String> f) {
        JsonArray a = new JsonArray();
        String regNo = str(f, "RegNo").trim();
        for (JsonElement e : seed.getAsJsonArray(seedKey))
            if (!regNo.isEmpty() && e.getAsJsonObject().get("RegNo").getAsString().equalsIgnoreCase(regNo)) a.add(e.deepCopy());
        return list(key, a);
    }

    static String saveUpload(String folder, String prefix, Map<String, byte[]> uploads) {
        Map.Entry<String, byte[]> up = uploads.entrySet().iterator().next();
        String name = up.getKey(), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        String file = prefix + "_" + System.currentTimeMillis() + ext;
        try {
            Files.createDirectories(files.resolve(folder));
            Files.write(files.resolve(folder).resolve(file), up.getValue());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    static JsonObject updateProfilePic(Map<String, String> f, Map<String, byte[]> uploads) {
        User u = users.stream().filter(x -> x.UserId == num(f, "UserId")).findFirst().orElse(null);
        if (u == null) return reply(202, "User not found");
        if (uploads.isEmpty()) return reply(202, "No image received");
        u.Image = saveUpload("UserProfilePics", "user" + u.UserId, uploads);
        JsonObject o = reply(200, "Profile picture updated");
        o.addProperty("ImageURL", u.Image);
        return o;
    }

    static JsonObject labOrder(Map<String, String> f, Map<String, byte[]> uploads) {
        Map<String, String> order = new LinkedHashMap<>(f);
        if (!uploads.isEmpty()) order.put("PrescriptionImage", saveUpload("LabOrders", "order" + (labOrders.size() + 1), uploads));
        order.put("OrderId", String.valueOf(labOrders.size() + 1));
        labOrders.add(order);
        return reply(200, "Order placed successfully");
    }
}
