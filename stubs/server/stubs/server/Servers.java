// Starts the stand-in servers (hospital API on :80, FTP on :21 with Apache FtpServer, SMTP on :25 with GreenMail, payment gateway on :443) for the tests and the start example.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.internet.MimeMessage;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.DefaultFtplet;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpRequest;
import org.apache.ftpserver.ftplet.FtpSession;
import org.apache.ftpserver.ftplet.FtpStatistics;
import org.apache.ftpserver.ftplet.FtpletResult;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public final class Servers {

    public static final String FTP_USER = "FTP_USERNAME", FTP_PASSWORD = "FTP_PASSWORD";
    public static final String MAIL_HOST = "mail.example";
    public static final int HTTP_PORT = 80, FTP_PORT = 21, SMTP_PORT = 25;
    /** Folders of the FTP home: the PDFs the app downloads and the folders it uploads to. */
    public static final List<String> FOLDERS = List.of("ServiceBills", "LabResults", "EMR", "UserProfilePics", "LabOrders", "Prescriptions");

    private static Path ftpHome;
    private static FtpServer ftp;
    private static GreenMail mail;

    private Servers() {}

    /** Starts the four servers once per JVM, from the seed; later calls do nothing. */
    public static synchronized void start() {
        if (ftpHome != null) return;
        if (System.getProperty("stubs.server.home") != null)
            throw new IllegalStateException("Stand-in servers already run in this JVM, started from another class loader (Robolectric sandbox)");
        try {
            Path home = Files.createTempDirectory("tch-ftp-home");
            ftpHome = home;
            reset();
            HospitalApi.start(home);
            ftp = ftpServer(home);
            ftp.start();
            mail = new GreenMail(new ServerSetup(SMTP_PORT, "127.0.0.1", ServerSetup.PROTOCOL_SMTP))
                    .withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
            mail.start();
            PaymentGateway.start();
            Runtime.getRuntime().addShutdownHook(new Thread(Servers::stopQuietly));
            System.setProperty("stubs.server.home", home.toString());
        } catch (Exception e) {
            ftpHome = null;
            throw new IllegalStateException("Stand-in servers failed to start", e);
        }
    }

    /** Back to the seed: API and gateway state, FTP home (seed PDFs rewritten, uploads removed) and received mail. */
    public static synchronized void reset() {
        try {
            HospitalApi.reset(seedFile());
            PaymentGateway.reset();
            try (Stream<Path> s = Files.walk(ftpHome)) {
                s.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(ftpHome)).forEach(p -> p.toFile().delete());
            }
            for (String folder : FOLDERS) Files.createDirectories(ftpHome.resolve(folder));
            for (HospitalApi.Record r : HospitalApi.records()) writePdf(ftpHome.resolve(r.folder).resolve(r.pdfId() + ".pdf"), r.folder, r.row);
            if (mail != null) mail.purgeEmailFromAllMailboxes();
        } catch (Exception e) {
            throw new IllegalStateException("Stand-in reset failed", e);
        }
    }

    public static Path ftpHome() { return ftpHome; }

    /** The FTP server's counts: sessions open now, files downloaded so far. */
    public static FtpStatistics ftpStatistics() { return ((DefaultFtpServer) ftp).getServerContext().getFtpStatistics(); }

    public static GreenMail mail() { return mail; }

    /** The mails SendMailTask delivered, oldest first. */
    public static MimeMessage[] receivedMessages() { return mail.getReceivedMessages(); }

    static Path seedFile() {
        String prop = System.getProperty("stubs.seed");
        if (prop != null) return Paths.get(prop);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(p)) return p;
        }
        throw new IllegalStateException("stubs/server/seed.json not found from " + Paths.get("").toAbsolutePath());
    }

    static FtpServer ftpServer(Path home) throws Exception {
        PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
        users.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        UserManager um = users.createUserManager();
        BaseUser user = new BaseUser();
        user.setName(FTP_USER);
        user.setPassword(FTP_PASSWORD);
        user.setHomeDirectory(home.toString());
        user.setAuthorities(List.<Authority>of(new WritePermission()));
        um.save(user);
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(FTP_PORT);
        FtpServerFactory factory = new FtpServerFactory();
        factory.setUserManager(um);
        factory.addListener("default", listener.createListener());
        factory.setFtplets(Map.of("mkdirs", new DefaultFtplet() { // STOR into a folder that is not there yet makes it first
            @Override
            public FtpletResult onUploadStart(FtpSession session, FtpRequest request) throws FtpException {
                String path = session.getFileSystemView().getFile(request.getArgument()).getAbsolutePath();
                home.resolve(path.substring(1)).getParent().toFile().mkdirs();
                return FtpletResult.DEFAULT;
            }
        }));
        return factory.createServer();
    }

    /** A one-page PDF holding the record's own fields. */
    static void writePdf(Path file, String folder, JsonObject row) throws IOException {
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                cs.beginText();
                cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD), 16);
                cs.setLeading(22);
                cs.newLineAtOffset(60, 720);
                cs.showText("Town Care Hospital - " + Map.of("ServiceBills", "Bill", "LabResults", "Lab Report", "EMR", "Discharge Summary").get(folder));
                cs.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                    cs.newLine();
                    cs.showText(e.getKey() + ": " + e.getValue().getAsString());
                }
                cs.endText();
            }
            doc.save(file.toFile());
        }
    }

    private static void stopQuietly() {
        try { if (ftp != null) ftp.stop(); } catch (RuntimeException ignored) { }
        try { if (mail != null) mail.stop(); } catch (RuntimeException ignored) { }
        try (Stream<Path> s = Files.walk(ftpHome)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException | RuntimeException ignored) { }
    }
}
