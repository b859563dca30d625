// Stand-in for the IMS backend server: SOAP 1.1 services, configuration JSON, cover images and error reports.
package com.miratix.imsserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;

import com.google.gson.JsonObject;

/**
 * Listens on 127.0.0.1. Paths under /ims/:
 * POST Security, Administration, Query, Orders, Registration: SOAP, dispatched on the body element;
 * GET imsAndroidConfig.json: the app configuration, its URLs pointing here;
 * POST image: cover image (form fields token, bibliographicRecordId);
 * POST errorReport: kept, 200.
 * Settings: system properties ims.server.port (0 = any free port, default 8080) and ims.server.data
 * (a data file path; default the class path resource ims-data.json), or the same as arguments.
 */
public class ImsServer {

	public static final String SOAP_ENV_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String NS_PREFIX = "http://ims.miratix.com/";

	private final Map<String, Operation> operations = new HashMap<String, Operation>();
	private final DataStore store;
	private final int requestedPort;
	private ServerSocket listener;

	public ImsServer(int port, String dataPath) throws IOException {
		this.requestedPort = port;
		this.store = DataStore.load(dataPath);
		SecurityOperations.register(this);
		AdministrationOperations.register(this);
		QueryOperations.register(this);
		OrdersOperations.register(this);
		RegistrationOperations.register(this);
	}

	public static void main(String[] args) throws IOException, InterruptedException {
		String port = args.length > 0 ? args[0] : System.getProperty("ims.server.port", "8080");
		String data = args.length > 1 ? args[1] : System.getProperty("ims.server.data");
		ImsServer server = new ImsServer(Integer.parseInt(port), data);
		server.start();
		System.out.println("IMS server stand-in at " + server.getBaseUrl() + " - configuration: " + server.getConfigUrl());
		Thread.currentThread().join(); // serves until the process is stopped
	}

	/** Registers the handler of an operation, e.g. ("Query", "GetItemsOfLocation", handler). */
	public void register(String service, String operation, Operation handler) {
		operations.put(service + "/" + operation, handler);
	}

	public DataStore getStore() {
		return store;
	}

	/**
	 * Answers one request per connection, each on its own thread, and closes the connection after
	 * the answer; the data is used under the store's monitor. (The JDK's HttpServer dropped some
	 * connections of clients that send "Connection: close", as the app's SOAP client does.)
	 */
	public void start() throws IOException {
		listener = new ServerSocket(requestedPort, 50, InetAddress.getByName("127.0.0.1"));
		Thread acceptor = new Thread(() -> {
			while (!listener.isClosed()) {
				try {
					Socket socket = listener.accept();
					Thread worker = new Thread(() -> answer(socket), "ims-server-request");
					worker.setDaemon(true);
					worker.start();
				} catch (IOException e) {
					// the listener was closed
				}
			}
		}, "ims-server");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	private void answer(Socket socket) {
		try (Socket s = socket) {
			Exchange ex = Exchange.read(s.getInputStream());
			ex.out = s.getOutputStream();
			handle(ex);
		} catch (IOException e) {
			// a connection closed without a request, or broken
		}
	}

	public void stop() {
		try {
			if (listener != null) {
				listener.close();
			}
		} catch (IOException e) {
			// already closed
		}
	}

	public int getPort() {
		return listener.getLocalPort();
	}

	/** The SOAP base URL (backendBaseUrl), ending in "/". */
	public String getBaseUrl() {
		return "http://127.0.0.1:" + getPort() + "/ims/";
	}

	public String getConfigUrl() {
		return getBaseUrl() + "imsAndroidConfig.json";
	}

	private void handle(Exchange ex) throws IOException {
		try {
			String path = ex.path;
			String last = path.substring(path.lastIndexOf('/') + 1);
			String method = ex.method;
			byte[] body = ex.body;
			if ("GET".equals(method) && last.endsWith(".json")) {
				send(ex, 200, "application/json; charset=utf-8", configuration().toString().getBytes(StandardCharsets.UTF_8));
			} else if ("POST".equals(method) && "image".equals(last)) {
				coverImage(ex, new String(body, StandardCharsets.UTF_8));
			} else if ("POST".equals(method) && "errorReport".equals(last)) {
				synchronized (store) {
					store.errorReports.add(new String(body, StandardCharsets.UTF_8));
				}
				send(ex, 200, "text/plain; charset=utf-8", "OK".getBytes(StandardCharsets.UTF_8));
			} else if ("POST".equals(method)) {
				soap(ex, last, body);
			} else {
				send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
		}
	}

	/** The "config" section of the data file plus the URLs of this server. */
	private JsonObject configuration() {
		JsonObject config = new JsonObject();
		JsonObject fromData = store.raw("config");
		if (fromData != null) {
			config = fromData.deepCopy();
		}
		config.addProperty("backendBaseUrl", getBaseUrl());
		config.addProperty("imageServiceUrl", getBaseUrl() + "image");
		config.addProperty("errorReportUrl", getBaseUrl() + "errorReport");
		config.addProperty("helpUrl", getBaseUrl() + "help/");
		return config;
	}

	private void coverImage(Exchange ex, String form) throws IOException {
		Map<String, String> fields = new HashMap<String, String>();
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		String recordId = fields.get("bibliographicRecordId");
		Data.BibRecord record;
		synchronized (store) {
			if (store.session(fields.get("token")) == null) {
				send(ex, 401, "text/plain; charset=utf-8", "Invalid token".getBytes(StandardCharsets.UTF_8));
				return;
			}
			if (recordId == null || recordId.length() == 0) {
				send(ex, 400, "text/plain; charset=utf-8", "bibliographicRecordId missing".getBytes(StandardCharsets.UTF_8));
				return;
			}
			record = store.bibRecord(recordId);
		}
		if (record == null) {
			send(ex, 404, "text/plain; charset=utf-8", "No cover".getBytes(StandardCharsets.UTF_8));
			return;
		}
		// a plain cover: a colour taken from the record id, with a lighter band for the title
		BufferedImage image = new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(record.bibliographicRecordId.hashCode() & 0x7f7f7f));
		g.fillRect(0, 0, 40, 60);
		g.setColor(Color.WHITE);
		g.fillRect(4, 8, 32, 10);
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		send(ex, 200, "image/png", png.toByteArray());
	}

	private void soap(Exchange ex, String service, byte[] body) throws IOException {
		String namespace = NS_PREFIX + service.toLowerCase() + "/";
		XmlElem request;
		try {
			request = parseBody(new String(body, StandardCharsets.UTF_8));
		} catch (Exception e) {
			sendFault(ex, "soap:Client", "Unreadable SOAP request: " + e, null);
			return;
		}
		Operation handler = operations.get(service + "/" + request.name);
		if (handler == null) {
			sendFault(ex, "soap:Client", "Unknown operation " + service + "/" + request.name, null);
			return;
		}
		XmlElem response = new XmlElem(request.name + "Response", namespace);
		try {
			synchronized (store) {
				handler.handle(new SoapCall(service, request.name, request, response, store, this));
			}
		} catch (ImsFault f) {
			sendFault(ex, "soap:Server", f.getMessage(), f);
			return;
		} catch (RuntimeException e) {
			e.printStackTrace();
			sendFault(ex, "soap:Server", "Internal error: " + e, new ImsFault("InternalError", String.valueOf(e), 0));
			return;
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"").append(SOAP_ENV_NS).append("\"><soap:Body>");
		response.write(sb);
		sb.append("</soap:Body></soap:Envelope>");
		send(ex, 200, "text/xml; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** Writes a SOAP 1.1 fault without whitespace; a null fault gives no detail element. */
	private void sendFault(Exchange ex, String code, String message, ImsFault fault) throws IOException {
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"").append(SOAP_ENV_NS).append("\"><soap:Body>");
		sb.append("<soap:Fault><faultcode>").append(code).append("</faultcode><faultstring>")
				.append(XmlElem.escape(message == null ? "" : message)).append("</faultstring>");
		if (fault != null) {
			sb.append("<detail><ns2:").append(fault.kind).append("ExceptionInfo xmlns:ns2=\"").append(fault.namespace).append("\">")
					.append(fault.info).append("</ns2:").append(fault.kind).append("ExceptionInfo></detail>");
		}
		sb.append("</soap:Fault></soap:Body></soap:Envelope>");
		send(ex, 500, "text/xml; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
	}

	/** Parses a SOAP envelope and returns the first element of its Body as a tree of local names. */
	static XmlElem parseBody(String xml) throws Exception {
		KXmlParser parser = new KXmlParser();
		parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
		parser.setInput(new StringReader(xml));
		boolean inBody = false;
		for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event == XmlPullParser.START_TAG) {
				if (inBody) {
					return parseElement(parser);
				}
				inBody = "Body".equals(parser.getName());
			}
		}
		throw new IOException("No SOAP Body element");
	}

	/** Reads the element the parser stands on (START_TAG) up to its END_TAG. */
	private static XmlElem parseElement(XmlPullParser parser) throws Exception {
		String ns = parser.getNamespace();
		XmlElem elem = new XmlElem(parser.getName(), ns == null || ns.length() == 0 ? null : ns);
		StringBuilder text = new StringBuilder();
		for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
			if (event == XmlPullParser.START_TAG) {
				elem.children.add(parseElement(parser));
			} else if (event == XmlPullParser.TEXT) {
				text.append(parser.getText());
			}
		}
		elem.text = elem.children.isEmpty() ? text.toString() : "";
		return elem;
	}

	private static void send(Exchange ex, int status, String contentType, byte[] bytes) throws IOException {
		String head = "HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + contentType
				+ "\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n";
		ex.out.write(head.getBytes(StandardCharsets.ISO_8859_1));
		ex.out.write(bytes);
		ex.out.flush();
	}

	/** One HTTP request: its method, path and body, and the stream its answer goes to. */
	private static final class Exchange {
		String method;
		String path;
		byte[] body;
		OutputStream out;

		static Exchange read(InputStream in) throws IOException {
			Exchange ex = new Exchange();
			String[] requestLine = line(in).split(" ");
			ex.method = requestLine[0];
			ex.path = requestLine.length > 1 ? requestLine[1].split("\\?")[0] : "/";
			int length = 0;
			for (String header = line(in); !header.isEmpty(); header = line(in)) {
				if (header.toLowerCase().startsWith("content-length:")) {
					length = Integer.parseInt(header.substring(15).trim());
				}
			}
			ex.body = in.readNBytes(length);
			return ex;
		}

		private static String line(InputStream in) throws IOException {
			StringBuilder sb = new StringBuilder();
			for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
				if (c != '\r') {
					sb.append((char) c);
				}
			}
			return sb.toString();
		}
	}
}
