/*
 * Checks that a MainteHistoryDetailListBean row, including its item type constant, comes back
 * unchanged after being written to a Parcel and read through CREATOR.
 */
package com.solrilix.bao.activity.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainteHistoryDetailListBeanTest {

	@Test
	public void rowComesBackFromParcelWithItsType() {
		MainteHistoryDetailListBean row = new MainteHistoryDetailListBean();
		row.setItemType(MainteHistoryDetailListBean.ACTION_FILTER_CHILD);
		row.setProjectName("更换机油");
		row.setRemark("全合成");

		Parcel parcel = Parcel.obtain();
		row.writeToParcel(parcel, 0);
		// Reading starts where writing stopped unless the position is reset to 0.
		parcel.setDataPosition(0);
		MainteHistoryDetailListBean copy = MainteHistoryDetailListBean.CREATOR.createFromParcel(parcel);

		assertEquals(MainteHistoryDetailListBean.ACTION_FILTER_CHILD, copy.getItemType());
		assertEquals("更换机油", copy.getProjectName());
		assertEquals("全合成", copy.getRemark());
	}
}
