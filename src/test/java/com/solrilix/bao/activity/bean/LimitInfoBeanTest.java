/*
 * Checks that LimitInfoBean survives a Parcel round trip by setting every field, writing it,
 * reading it back through CREATOR and comparing each field. If writeToParcel and the CREATOR
 * disagree on which fields are written or in what order, one of these comparisons fails.
 */
package com.solrilix.bao.activity.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LimitInfoBeanTest {

	@Test
	public void comesBackWholeFromParcel() {
		LimitInfoBean bean = new LimitInfoBean();
		bean.setTodayId("3");
		bean.setTodayDes("限行尾号3和8");
		bean.setTodayIsLimit(LimitInfoBean.LIMIT_TYPE_LIMIT);
		bean.setTomorrowId("4");
		bean.setTomorrowDes("限行尾号4和9");
		bean.setNextLimitId("5");
		bean.setNextLimitDes("限行尾号5和0");
		bean.setQueryDetail("7:00-20:00");
		bean.setCityName("北京");

		Parcel parcel = Parcel.obtain();
		bean.writeToParcel(parcel, 0);
		// Writing leaves the position at the end, so it is rewound before createFromParcel reads
		// from the start.
		parcel.setDataPosition(0);
		LimitInfoBean copy = LimitInfoBean.CREATOR.createFromParcel(parcel);

		assertEquals("3", copy.getTodayId());
		assertEquals("限行尾号3和8", copy.getTodayDes());
		assertEquals(LimitInfoBean.LIMIT_TYPE_LIMIT, copy.getTodayIsLimit());
		assertEquals("4", copy.getTomorrowId());
		assertEquals("限行尾号4和9", copy.getTomorrowDes());
		assertEquals("5", copy.getNextLimitId());
		assertEquals("限行尾号5和0", copy.getNextLimitDes());
		assertEquals("7:00-20:00", copy.getQueryDetail());
		assertEquals("北京", copy.getCityName());
	}
}
