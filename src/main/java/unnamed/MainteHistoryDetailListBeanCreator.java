/*
 * Parcelable.Creator for MainteHistoryDetailListBean. createFromParcel passes null as the
 * constructor's second argument, and newArray returns an array of the requested size filled with
 * nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.bao.activity.bean.MainteHistoryDetailListBean;

/**
 * Parcelable creator of MainteHistoryDetailListBean: rebuilds it through its parcel constructor.
 */
public class MainteHistoryDetailListBeanCreator implements Parcelable.Creator<MainteHistoryDetailListBean> {

	@Override
	public MainteHistoryDetailListBean createFromParcel(Parcel source) {
		return new MainteHistoryDetailListBean(source, null);
	}

	@Override
	public MainteHistoryDetailListBean[] newArray(int size) {
		return new MainteHistoryDetailListBean[size];
	}
}
