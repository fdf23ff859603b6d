package com.bririlor.ads.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class ThriftModelTest {

	@Test
	public void oneStructOfEachKindSurvivesWriteAndRead() throws Exception {
		TBase[] structs = {
				new GetPromotionInfoArgs("key", "com.example", (short) 2, "channel"),
				new GetPromotionInfoResult(new PromotionInfoResponse(ErrorCode.OK, "ok",
						new PromotionInfo("store", "base/", Arrays.asList(new ProductInfo("img", "com.example.a"))))),
				new GetPreviewAdsInfoResult2(new GetPreviewAdsInfoResult(ErrorCode.OK, "ok", new PreviewAdsInfo("up", "upLink", "down", "downLink"))),
				new GetMorePromotionAdsInfoResult2(new GetMorePromotionAdsInfoResult(ErrorCode.RECORD_NON_EXISTS, "none", null)),
				new GetInProductShareUrlResult2(new GetInProductShareUrlResult(ErrorCode.OK, "ok", "share")) };
		for (TBase struct : structs) {
			TMemoryBuffer buffer = new TMemoryBuffer(256);
			struct.write(new TBinaryProtocol(buffer));
			TBase copy = struct.getClass().getDeclaredConstructor().newInstance();
			copy.read(new TBinaryProtocol(buffer));
			assertEquals(struct, copy);
		}
	}
}
