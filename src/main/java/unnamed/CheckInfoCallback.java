package unnamed;

import com.solrilix.bao.activity.bean.MainteCheckedBean;
import com.solrilix.bao.activity.fragment.TabMainteFrgment;
import com.solrilix.bao.common.ex.ServerFailedException;
import com.solrilix.bao.framework.net.gson.Parse;

/**
 * Takes the next service the server worked out for the mileage asked about: keeps it, with the
 * user and that mileage, on the device and shows it on the maintenance tab; a refusal is shown.
 */
public class CheckInfoCallback implements ResponseCallback {

	final TabMainteFrgment frgment;
	final String userId;
	final String mileage;

	public CheckInfoCallback(TabMainteFrgment frgment, String userId, String mileage) {
		this.frgment = frgment;
		this.userId = userId;
		this.mileage = mileage;
	}

	@Override
	public void onSuccess(String responseText) {
		try {
			MainteCheckedBean mainteBean = new Parse<MainteCheckedBean>(MainteCheckedBean.class).onParse(responseText);
			// User and mileage come from the request and are set before the bean is saved or
			// shown.
			mainteBean.setUserId(userId);
			mainteBean.setCurMileage(mileage);
			// Also kept in the shared MileageHolder field.
			MileageHolder.mileage = mileage;
			frgment.setMainteBean(mainteBean);
			// Saved before it is shown; both steps take the same bean.
			TabMainteFrgment.saveMainteFrom(frgment, mainteBean);
			TabMainteFrgment.showMainteFrom(frgment, mainteBean);
		} catch (Exception e) {
			ErrorReporter.report(frgment.getActivity(), e);
		}
	}

	@Override
	public void onFailure(String errorText) {
		ErrorReporter.report(frgment.getActivity(), new ServerFailedException("201", errorText));
	}
}
