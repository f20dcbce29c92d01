/*
 * Pairs the link screen's view and presenter types; neither adds methods to its base.
 */
package com.obbetix.shareWork.ShareWorkLink;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

public interface ShareWorkLinkContract  {

  interface View extends BaseView {

  }

  interface Presenter extends BasePresenter {


  }
}
