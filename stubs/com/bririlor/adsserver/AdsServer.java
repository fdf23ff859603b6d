/*
 * Stand-in for the ads server (not the real service): a Thrift PromotionService on this machine's
 * loopback (TNonblockingServer, framed transport, binary protocol) with a processor of its own for the
 * four calls, answering from stubs/ads/ads-data.txt (system property ads.server.data to read another file),
 * keyed by package name and language id. An unknown package or language answers RECORD_NON_EXISTS.
 * Point AdsClient at it with System.setProperty("ads.server.port", String.valueOf(server.getPort())).
 */
package com.bririlor.adsserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.server.TNonblockingServer;
import org.apache.thrift.transport.TNonblockingServerSocket;

import com.bririlor.ads.model.ErrorCode;
import com.bririlor.ads.model.GetInProductShareUrlArgs;
import com.bririlor.ads.model.GetInProductShareUrlResult;
import com.bririlor.ads.model.GetInProductShareUrlReply;
import com.bririlor.ads.model.GetMorePromotionAdsInfoArgs;
import com.bririlor.ads.model.GetMorePromotionAdsInfoResult;
import com.bririlor.ads.model.GetMorePromotionAdsInfoReply;
import com.bririlor.ads.model.GetPreviewAdsInfoArgs;
import com.bririlor.ads.model.GetPreviewAdsInfoResult;
import com.bririlor.ads.model.GetPreviewAdsInfoReply;
import com.bririlor.ads.model.GetPromotionInfoArgs;
import com.bririlor.ads.model.GetPromotionInfoReply;
import com.bririlor.ads.model.MorePromotionAdsInfo;
import com.bririlor.ads.model.PreviewAdsInfo;
import com.bririlor.ads.model.ProductInfo;
import com.bririlor.ads.model.PromotionInfo;
import com.bririlor.ads.model.PromotionInfoResponse;

public class AdsServer implements TProcessor {

	/** The values of one package and language: field name -> value, and its products. */
	private static class Entry {
		final Map<String, String> values = new HashMap<String, String>();
		final List<ProductInfo> products = new ArrayList<ProductInfo>();
	}

	private final Map<String, Entry> entries = new HashMap<String, Entry>();
	private TNonblockingServerSocket socket;
	private TNonblockingServer server;
	private Thread thread;

	/** Starts a server on the loopback port (0: any free one), answering from the data file. */
	public static AdsServer start(int port) throws IOException, TException, InterruptedException {
		AdsServer ads = new AdsServer();
		ads.load(new File(System.getProperty("ads.server.data", "stubs/ads/ads-data.txt")));
		ads.socket = new TNonblockingServerSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
		ads.server = new TNonblockingServer(new TNonblockingServer.Args(ads.socket).processor(ads));
		ads.thread = new Thread(ads.server::serve, "ads-server");
		ads.thread.setDaemon(true);
		ads.thread.start();
		for (int i = 0; i < 500 && !ads.server.isServing(); i++) {
			Thread.sleep(10);
		}
		return ads;
	}

	public int getPort() {
		return socket.getPort();
	}

	public void stop() throws InterruptedException {
		server.stop();
		thread.join(5000);
	}

	private void load(File file) throws IOException {
		BufferedReader reader = new BufferedReader(new FileReader(file));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] parts = line.trim().split("\\s+");
				if (parts.length < 4 || parts[0].startsWith("#")) {
					continue;
				}
				String key = parts[0] + " " + parts[1];
				Entry entry = entries.get(key);
				if (entry == null) {
					entry = new Entry();
					entries.put(key, entry);
				}
				if ("product".equals(parts[2]) && parts.length > 4) {
					entry.products.add(new ProductInfo(resolve(file, parts[4]), parts[3]));
				} else {
					entry.values.put(parts[2], resolve(file, parts[3]));
				}
			}
		} finally {
			reader.close();
		}
	}

	/** "file:path" names a file beside the data file: its file:// URI, so it works in any clone. */
	private static String resolve(File dataFile, String value) {
		if (!value.startsWith("file:")) {
			return value;
		}
		String path = value.substring("file:".length());
		File target = new File(dataFile.getAbsoluteFile().getParentFile(), path);
		return "file://" + target.getAbsolutePath() + (path.endsWith("/") ? "/" : "");
	}

	private Entry find(String packageName, short languageId) {
		return entries.get(packageName + " " + languageId);
	}

	private static String missing(String packageName, short languageId) {
		return "no ads record for package " + packageName + " and language " + languageId;
	}

	@Override
	public boolean process(TProtocol in, TProtocol out) throws TException {
		TMessage message = in.readMessageBegin();
		TBase result;
		if ("GetPromotionInfo".equals(message.name)) {
			GetPromotionInfoArgs args = new GetPromotionInfoArgs();
			args.read(in);
			Entry entry = find(args.packageName, args.languageId);
			result = new GetPromotionInfoReply(entry == null
					? new PromotionInfoResponse(ErrorCode.RECORD_NON_EXISTS, missing(args.packageName, args.languageId), null)
					: new PromotionInfoResponse(ErrorCode.OK, "ok", new PromotionInfo(entry.values.get("storeUrl"),
							entry.values.get("promotionUrl"), entry.products)));
		} else if ("GetPreviewAdsInfo".equals(message.name)) {
			GetPreviewAdsInfoArgs args = new GetPreviewAdsInfoArgs();
			args.read(in);
			Entry entry = find(args.packageName, args.languageId);
			result = new GetPreviewAdsInfoReply(entry == null
					? new GetPreviewAdsInfoResult(ErrorCode.RECORD_NON_EXISTS, missing(args.packageName, args.languageId), null)
					: new GetPreviewAdsInfoResult(ErrorCode.OK, "ok", new PreviewAdsInfo(entry.values.get("upImgUrl"),
							entry.values.get("upImgClkLink"), entry.values.get("downImgUrl"), entry.values.get("downImgClkLink"))));
		} else if ("GetMorePromotionAdsInfo".equals(message.name)) {
			GetMorePromotionAdsInfoArgs args = new GetMorePromotionAdsInfoArgs();
			args.read(in);
			Entry entry = find(args.packageName, args.languageId);
			result = new GetMorePromotionAdsInfoReply(entry == null
					? new GetMorePromotionAdsInfoResult(ErrorCode.RECORD_NON_EXISTS, missing(args.packageName, args.languageId), null)
					: new GetMorePromotionAdsInfoResult(ErrorCode.OK, "ok", new MorePromotionAdsInfo(
							entry.values.get("adsMoreImgUrl"), entry.values.get("adsMoreImgClkLink"))));
		} else if ("GetInProductShareUrl".equals(message.name)) {
			GetInProductShareUrlArgs args = new GetInProductShareUrlArgs();
			args.read(in);
			Entry entry = find(args.packageName, args.languageId);
			result = new GetInProductShareUrlReply(entry == null
					? new GetInProductShareUrlResult(ErrorCode.RECORD_NON_EXISTS, missing(args.packageName, args.languageId), null)
					: new GetInProductShareUrlResult(ErrorCode.OK, "ok", entry.values.get("shareUrl")));
		} else {
			TProtocolUtil.skip(in, TType.STRUCT);
			in.readMessageEnd();
			out.writeMessageBegin(new TMessage(message.name, TMessageType.EXCEPTION, message.seqid));
			new TApplicationException(TApplicationException.UNKNOWN_METHOD, "Invalid method name: '" + message.name + "'").write(out);
			out.writeMessageEnd();
			out.getTransport().flush();
			return true;
		}
		in.readMessageEnd();
		out.writeMessageBegin(new TMessage(message.name, TMessageType.REPLY, message.seqid));
		result.write(out);
		out.writeMessageEnd();
		out.getTransport().flush();
		return true;
	}
}
