package unnamed;

import com.solrilix.bao.activity.bean.CarBrandBean;

import java.util.Comparator;

/**
 * Orders brands by their index letter, A to Z, with the "#" group last.
 */
public class BrandComparator implements Comparator<CarBrandBean> {

	@Override
	public int compare(CarBrandBean first, CarBrandBean second) {
		if (first.getGroup().equals(second.getGroup())) {
			return 0;
		}
		// "#" sorts after every letter whichever side it is on, so the order stays symmetric.
		if (first.getGroup().equals("#")) {
			return 1;
		}
		if (second.getGroup().equals("#")) {
			return -1;
		}
		// Plain String order, in which upper and lower case letters differ.
		return first.getGroup().compareTo(second.getGroup());
	}
}
