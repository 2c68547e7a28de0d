/*
 * Parcelable.Creator that rebuilds a PackageRechargeCardBean from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrilix.bao.activity.bean.PackageRechargeCardBean;

/**
 * Parcelable creator of PackageRechargeCardBean: rebuilds it through its parcel constructor.
 */
public class PackageRechargeCardBeanCreator implements Parcelable.Creator<PackageRechargeCardBean> {

	@Override
	public PackageRechargeCardBean createFromParcel(Parcel source) {
		// The second constructor argument is passed as null.
		return new PackageRechargeCardBean(source, null);
	}

	@Override
	public PackageRechargeCardBean[] newArray(int size) {
		// The elements start as null, as Parcelable.Creator expects.
		return new PackageRechargeCardBean[size];
	}
}
