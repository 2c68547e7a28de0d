package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.bao.activity.bean.LimitInfoBean;

/**
 * Parcelable creator of LimitInfoBean: rebuilds it through its parcel constructor.
 */
public class LimitInfoBeanCreator implements Parcelable.Creator<LimitInfoBean> {

	@Override
	public LimitInfoBean createFromParcel(Parcel source) {
		// The bean's parcel constructor does all the reading; null is its second argument here.
		return new LimitInfoBean(source, null);
	}

	@Override
	public LimitInfoBean[] newArray(int size) {
		// Filled with nulls, as Parcelable.Creator requires.
		return new LimitInfoBean[size];
	}
}
