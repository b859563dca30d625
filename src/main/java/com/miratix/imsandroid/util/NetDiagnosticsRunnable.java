/*
 * Gathers a timestamped network diagnosis report and writes it to the app log as one message.
 * run() prints to an in-memory PrintStream, starting with the active connection's type and state.
 * Then, for a fixed public HTTPS URL and for the given URL, it lists local addresses, resolves the
 * host, pings it and makes an HTTPS request, printing the certificates and the response code.
 * Every line begins with the milliseconds elapsed since the start time. That start time is a
 * static field shared by all instances, and each run resets it when it starts.
 */
package com.miratix.imsandroid.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.miratix.imsandroid.activities.ImsAndroid;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLConnection;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

public class NetDiagnosticsRunnable implements Runnable {

    private static final String VERIFICATION_TEST_URL = "https://www.google.com";
    /**
     * Nanosecond origin for the elapsed-time prefixes. It is set by initMillisTimekeeper and read
     * by every printing helper.
     */
    private static long initialTime;
    private final String urlString;
    private ImsLogger logger = new ImsLogger();

    public NetDiagnosticsRunnable(String urlString) {
        this.urlString = urlString;
    }

    @Override
    public void run() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        PrintStream printStream = new PrintStream(bos);

        // This must run first, because every later prefix is measured from the initialTime set
        // here.
        printStream.println("Initial timestamp (ms): " + initMillisTimekeeper());
        diagnoseConnection(printStream);
        diagnoseNet(VERIFICATION_TEST_URL, printStream);
        diagnoseNet(urlString, printStream);

        printStream.close();
        // The stream is closed before the bytes are read so that everything printed has been
        // flushed into bos. The bytes are decoded with the platform default charset.
        String msg = new String(bos.toByteArray());
        logger.log("NetDiagnosis: \n" + msg);
    }

    /**
     * Reports only the active network. Any exception becomes a single error line, and the method
     * returns true on every path.
     */
    private static boolean diagnoseConnection(final PrintStream printStream) {
        try {
            ConnectivityManager conMan = (ConnectivityManager) ImsAndroid.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMan != null) {
                NetworkInfo networkInfo = conMan.getActiveNetworkInfo();
                if (networkInfo != null) {
                    printStream.println(millisTimekeeperDuration() + "Connection type (subtype): " + networkInfo.getTypeName() + " (" +
                            (networkInfo.getSubtypeName().isEmpty() ? "-" : networkInfo.getSubtypeName()) + ")");
                    printStream.println(millisTimekeeperDuration() + "Connection state: " + networkInfo.getDetailedState().name());

                    if (networkInfo.isFailover())
                        printStream.println(millisTimekeeperDuration() + "The connection is a result of a failover.");

                    if (networkInfo.getReason() != null)
                        printStream.println(millisTimekeeperDuration() + "Reason for connection failure: " + networkInfo.getReason());

                    if (networkInfo.getExtraInfo() != null)
                        printStream.println(millisTimekeeperDuration() + "Extra info from lower networking layers: " + networkInfo.getExtraInfo());

                    printStream.println(millisTimekeeperDuration() + "Connection diagnosis ended\n");

                } else {
                    printStream.println(millisTimekeeperDuration() + "No active network");
                }
            } else {
                printStream.println(millisTimekeeperDuration() + "ConnectivityManager not available");
            }
        } catch (Exception e) {
            printStream.println(millisTimekeeperDuration() + "Error in connection diagnosis");
        }
        return true;
    }

    /**
     * Returns true only when the whole sequence succeeds and ends in a 2xx response. Any
     * exception, such as a failed DNS lookup or a ping IOException, is printed as a stack trace
     * and gives false.
     */
    private static boolean diagnoseNet(String testUrl, final PrintStream printStream) {
        try
        {
            for (final Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces(); interfaces.hasMoreElements();)
            {
                final NetworkInterface cur = interfaces.nextElement();
                for (final Enumeration<InetAddress> addrs = cur.getInetAddresses(); addrs.hasMoreElements();)
                {
                    final InetAddress address = addrs.nextElement();
                    // Loopback and link-local addresses are skipped, so only addresses usable
                    // beyond the local link are listed.
                    if (!address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
                        printStream.println(millisTimekeeperDuration() + "My IP address: " + address.getHostAddress().toString() + " (" + cur.getDisplayName() + ")");
                    }
                }
            }

            printStream.println(millisTimekeeperDuration() + "Testing URL: " + testUrl);

            URL server = new URL(testUrl);
            String host = server.getHost();
            printStream.println(millisTimekeeperDuration() + "Resolving host: " + host);

            InetAddress hostAddr = InetAddress.getByName(host);
            printStream.println(millisTimekeeperDuration() + "Host IP address: " + hostAddr.getHostAddress());

            // The ping result does not stop the test; the HTTPS request is attempted even if every
            // ping fails.
            ping(printStream, hostAddr);

            printStream.println(millisTimekeeperDuration() + "Making HTTPS request...");

            URLConnection server_con = server.openConnection();
            // A URL that does not yield an HTTPS connection, for example one using the http
            // scheme, ends the test with false before any request is made.
            if ( ! (server_con instanceof HttpsURLConnection) ) {
                printStream.println(millisTimekeeperDuration() + "Not a HttpsURLConnection: " + server_con.getClass().getName());
                return false;
            }
            HttpsURLConnection con = (HttpsURLConnection) server_con;

            // We want to be notified when server name does not match the Common Name (CN) in the server certificate
            // and act as we used the standard verification.

            final HostnameVerifier originalHostnameVerifier = con.getHostnameVerifier();
            // The wrapper calls the connection's existing verifier and returns its result, so a
            // mismatch still fails as before. The only addition is that it logs the mismatch and
            // the peer certificates.
            con.setHostnameVerifier( new HostnameVerifier() {
                public boolean verify(String hostname, SSLSession sslSession)
                {
                    boolean verification_result = originalHostnameVerifier.verify(hostname, sslSession);
                    if (!verification_result) {
                        printStream.println(millisTimekeeperDuration() + "Server name mismatch!");
                        Certificate[] peerCertificates = null;
                        try {
                            peerCertificates = sslSession.getPeerCertificates();
                            printCertificates(peerCertificates, printStream);
                        } catch (SSLPeerUnverifiedException e) {
                            printStream.print(millisTimekeeperDuration());
                            e.printStackTrace(printStream);
                            verification_result = false;
                        }
                    }
                    return verification_result;
                }
            } );

            con.setDoInput(true);
            con.setDoOutput(false);
            int response_code;
            try {
                con.connect();

                // getServerCertificates needs an established connection, which is why it comes
                // after connect().
                printCertificates(con.getServerCertificates(), printStream);

                response_code = con.getResponseCode();
                printStream.println(millisTimekeeperDuration() + "Response code: " + response_code);
            } finally {
                // disconnect runs even when connecting or reading the response throws; the
                // exception then goes to the outer handler.
                con.disconnect();
            }
            // For example, 204 passes, while 301 or 404 return false without printing "All done".
            if (response_code < 200 || response_code > 299) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace(printStream);
            return false;
        }
        printStream.println(millisTimekeeperDuration() + "All done.\n");
        return true;
    }

    /**
     * Tries up to three times with a 3000 ms timeout each and stops at the first success, so an
     * unreachable host can take about nine seconds. The elapsed nanoseconds are divided by
     * 1,000,000 to get whole milliseconds; for example, 12,700,000 ns prints 12ms.
     */
    private static boolean ping(final PrintStream printStream, final InetAddress addr) throws IOException
    {
        printStream.println(millisTimekeeperDuration() + "Pinging " + addr.getHostName());
        boolean pingSucceded = false;
        for ( int i = 0; i < 3; ++i ) {
            long startTime = System.nanoTime();
            if ( addr.isReachable( 3000 ) ) {
                long time2ping = System.nanoTime() - startTime;
                printStream.println(millisTimekeeperDuration() + "Ping SUCCEEDED in " + time2ping / 1000000 + "ms");
                pingSucceded = true;
                break;
            }
            printStream.println(millisTimekeeperDuration() + "Ping FAILED");
        }
        return pingSucceded;
    }

    private static void printCertificates(final Certificate[] certs, final PrintStream printStream) {
        printStream.println(millisTimekeeperDuration() + "Certificates:");
        for ( final Certificate cert : certs ) {
            if ( cert instanceof X509Certificate ) {
                final X500Principal principal= (( X509Certificate ) cert).getSubjectX500Principal();
                printStream.println( millisTimekeeperDuration() + "  Certificate Subject: " + principal.toString() );
            } else {
                printStream.println( millisTimekeeperDuration() + "  Certificate: " + cert.toString() );
            }
        }
    }

    /**
     * Stores the start time and returns it in milliseconds. System.nanoTime has an arbitrary
     * origin, so the printed initial value is not a wall-clock time.
     */
    private long initMillisTimekeeper() {
        initialTime = System.nanoTime();
        return TimeUnit.NANOSECONDS.toMillis(initialTime);
    }

    /**
     * For example, 250,400,000 ns after the start gives "(+250ms) "; the trailing space separates
     * the prefix from the message.
     */
    private static String millisTimekeeperDuration() {
        return "(+" + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - initialTime) + "ms) ";
    }
}
