/*
 * Parcelable.Creator for MainteCheckItemDetailHistoryBean. createFromParcel passes null as the
 * bean constructor's second argument, and newArray returns a sized array whose slots are all null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.bao.activity.bean.MainteCheckItemDetailHistoryBean;

/**
 * Parcelable creator of MainteCheckItemDetailHistoryBean: rebuilds it through its parcel constructor.
 */
public class MainteCheckItemDetailHistoryBeanCreator implements Parcelable.Creator<MainteCheckItemDetailHistoryBean> {

	@Override
	public MainteCheckItemDetailHistoryBean createFromParcel(Parcel source) {
		return new MainteCheckItemDetailHistoryBean(source, null);
	}

	@Override
	public MainteCheckItemDetailHistoryBean[] newArray(int size) {
		return new MainteCheckItemDetailHistoryBean[size];
	}
}
