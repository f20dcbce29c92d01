/*
 * Maps Android data-binding layouts to their generated binding classes in two steps. getLayoutId
 * turns a root view's string tag into the matching com.obbetix.R.layout id and returns 0 when the
 * tag is null or not listed. getDataBinder takes such an id, the inflated root view and a
 * DataBindingComponent, and calls that layout's static bind method. A tag reaches a binding only
 * if its layout has a case in both switches; any other id, including 0, ends in a null binding.
 * convertBrIdToString is apart from that path and maps a small integer id to a property name
 * through the fixed InnerBrLookup.sKeys table.
 */
package android.databinding;

import android.view.View;

import com.obbetix.databinding.ActivityDashboardBinding;
import com.obbetix.databinding.ActivityImageZoomBinding;
import com.obbetix.databinding.ActivityLocalViedoPlayerBinding;
import com.obbetix.databinding.AppPrimaryHeaderBinding;
import com.obbetix.databinding.BottomSheetCommentsBinding;
import com.obbetix.databinding.ButtonYellowBinding;
import com.obbetix.databinding.ClapFabLayoutBinding;
import com.obbetix.databinding.CongratsPopupBinding;
import com.obbetix.databinding.CustomAppToolbarBinding;
import com.obbetix.databinding.DiscoverItemBinding;
import com.obbetix.databinding.EmptyListBinding;
import com.obbetix.databinding.EmptySearchViewBinding;
import com.obbetix.databinding.FeedCommentEditLayoutBinding;
import com.obbetix.databinding.FeedHeaderLayoutBinding;
import com.obbetix.databinding.FeedItemBinding;
import com.obbetix.databinding.FeedItemv2Binding;
import com.obbetix.databinding.FeedLayoutBinding;
import com.obbetix.databinding.FeedSingleRecyclerViewLayoutBinding;
import com.obbetix.databinding.FeedTabCustomViewBinding;
import com.obbetix.databinding.FeedbackLayoutBinding;
import com.obbetix.databinding.FetchingContentFromWebLoadingScreenBinding;
import com.obbetix.databinding.FragmentFillMobNumBinding;
import com.obbetix.databinding.FragmentForgotPasswordBinding;
import com.obbetix.databinding.FragmentInviteFriendsFrgmentBinding;
import com.obbetix.databinding.FragmentLoginBinding;
import com.obbetix.databinding.FragmentNavBinding;
import com.obbetix.databinding.FragmentNotificationBinding;
import com.obbetix.databinding.FragmentOtpVerificationBinding;
import com.obbetix.databinding.FragmentRegisterBinding;
import com.obbetix.databinding.FragmentTutorialBinding;
import com.obbetix.databinding.HomeLayoutBinding;
import com.obbetix.databinding.ImagePopupBinding;
import com.obbetix.databinding.ItemBannerSliderBinding;
import com.obbetix.databinding.ItemCityCountryBinding;
import com.obbetix.databinding.ItemContactEmailBinding;
import com.obbetix.databinding.ItemDiscoverConnectBinding;
import com.obbetix.databinding.ItemDiscoverTalentBuisnessBinding;
import com.obbetix.databinding.ItemFeedActivityTitleBinding;
import com.obbetix.databinding.ItemFeedCommentBinding;
import com.obbetix.databinding.ItemFeedDetailsBinding;
import com.obbetix.databinding.ItemFeedGallaryBinding;
import com.obbetix.databinding.ItemFollowerListBinding;
import com.obbetix.databinding.ItemImageLoaderBinding;
import com.obbetix.databinding.ItemImageViedoBinding;
import com.obbetix.databinding.ItemImageViedoCameraBinding;
import com.obbetix.databinding.ItemLocationv2Binding;
import com.obbetix.databinding.ItemMediaSliderBinding;
import com.obbetix.databinding.ItemMediaSliderConstraintBinding;
import com.obbetix.databinding.ItemOnBoardingInterestsBinding;
import com.obbetix.databinding.ItemOnBoardingShowPeopleBinding;
import com.obbetix.databinding.ItemOnboardingSelectLearnBinding;
import com.obbetix.databinding.ItemOnboardingTalentListBinding;
import com.obbetix.databinding.ItemPortfolioDynamicTalentsBinding;
import com.obbetix.databinding.ItemPortfolioTalentListBinding;
import com.obbetix.databinding.ItemPostWorkBinding;
import com.obbetix.databinding.ItemShareWorkBinding;
import com.obbetix.databinding.ItemShareWorkCollabBinding;
import com.obbetix.databinding.ItemShareWorkConstraintBinding;
import com.obbetix.databinding.ItemShareWorkHashBinding;
import com.obbetix.databinding.ItemShowCollabv2Binding;
import com.obbetix.databinding.ItemShowCommunitiesBinding;
import com.obbetix.databinding.ItemShowTalentBinding;
import com.obbetix.databinding.ItemSideIndexBinding;
import com.obbetix.databinding.ItemTalentBoardBinding;
import com.obbetix.databinding.ItemTopHeaderSpinnerBinding;
import com.obbetix.databinding.ItemTopHeaderSpinnerHotspotBinding;
import com.obbetix.databinding.ItemTopTagBinding;
import com.obbetix.databinding.ItemViedoShareworkBinding;
import com.obbetix.databinding.ItemYoutubeBinding;
import com.obbetix.databinding.LayoutAddCollabv2Binding;
import com.obbetix.databinding.LayoutAddLocationv2Binding;
import com.obbetix.databinding.LayoutDisplayShareWorkBinding;
import com.obbetix.databinding.LayoutEditConnectionsBinding;
import com.obbetix.databinding.LayoutEditProfileBinding;
import com.obbetix.databinding.LayoutFeedDetailsBinding;
import com.obbetix.databinding.LayoutOnBoardingBusinessBinding;
import com.obbetix.databinding.LayoutOnBoardingGetStartedBinding;
import com.obbetix.databinding.LayoutOnBoardingSelectPeopleBinding;
import com.obbetix.databinding.LayoutOnBoardingTalentBinding;
import com.obbetix.databinding.LayoutPostJobWorkBinding;
import com.obbetix.databinding.LayoutShareWorkBinding;
import com.obbetix.databinding.LayoutShareWorkLinkBinding;
import com.obbetix.databinding.LayoutTalentBoardBinding;
import com.obbetix.databinding.LayoutUpgradeAppBinding;
import com.obbetix.databinding.LayoutYoutubePlayerBinding;
import com.obbetix.databinding.ListSeperatorBinding;
import com.obbetix.databinding.LoggedinAccountsFragmentBinding;
import com.obbetix.databinding.LoggedinUsersBinding;
import com.obbetix.databinding.MainBottomNavigationBinding;
import com.obbetix.databinding.NotificationLayoutBinding;
import com.obbetix.databinding.OnboardingCongratsPopupBinding;
import com.obbetix.databinding.OnboardingTalentInterestItemBinding;
import com.obbetix.databinding.PortfolioConnnectionHeaderBinding;
import com.obbetix.databinding.PortfolioStatsLayoutBinding;
import com.obbetix.databinding.SettingLayoutBinding;
import com.obbetix.databinding.SingleRecyclerViewDiscoverTalentBinding;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.databinding.SingleRecyclerViewLayoutCommunitiesBinding;
import com.obbetix.databinding.SingleRecyclerViewLayoutDiscoverBinding;
import com.obbetix.databinding.SingleRecyclerViewLayoutFeedCommentsBinding;
import com.obbetix.databinding.SingleRecyclerViewLayoutLinksBinding;
import com.obbetix.databinding.SocialLoginFragmentBinding;
import com.obbetix.databinding.WebviewLayoutBinding;
import com.obbetix.databinding.WeightPickerBinding;

/**
 * Package-private, so only code in the android.databinding package can construct or call it. It
 * has no instance fields, so every method's result depends only on its arguments, the R constants
 * and the static key table, and one instance serves any number of lookups in any order.
 */
class DataBinderMapper {
  /**
   * A static final int set from a literal is a compile-time constant, so Java copies its value
   * into any class that reads it; changing it means recompiling those readers as well as this
   * class.
   */
  final static int TARGET_MIN_SDK = 21;

  /**
   * Nothing to set up because the class keeps no per-instance state; a new instance can answer any
   * lookup at once.
   */
  public DataBinderMapper() {
  }

  /**
   * Binds an already inflated root view to the binding class picked by layoutId and hands
   * bindingComponent through unchanged. The view is not checked against the id here, so the caller
   * must pass the root of the layout the id names; a mismatch is left to the chosen bind method.
   * For example, com.obbetix.R.layout.feed_item selects FeedItemBinding.bind(view,
   * bindingComponent), while 0, the not-found value from getLayoutId, matches no case and gives
   * null.
   */
  public android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires case labels to be compile-time constants, so each com.obbetix.R.layout field
    // used here must be a constant int. If two layouts ever shared one value, the duplicate label
    // would stop compilation rather than let one layout take the other's binding.
    switch(layoutId) {
        // Each case returns at once, so no case falls through into the next; the braces only give
        // each case body its own scope.
        case com.obbetix.R.layout.activity_dashboard: {
          // The same bindingComponent goes to every layout's bind method, so which binding class
          // is chosen is the only thing that differs between cases.
          return ActivityDashboardBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.activity_image_zoom: {
          return ActivityImageZoomBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.activity_local_viedo_player: {
          return ActivityLocalViedoPlayerBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.app_primary_header: {
          return AppPrimaryHeaderBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.bottom_sheet_comments: {
          return BottomSheetCommentsBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.button_yellow: {
          return ButtonYellowBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.clap_fab_layout: {
          return ClapFabLayoutBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.congrats_popup: {
          return CongratsPopupBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.custom_app_toolbar: {
          return CustomAppToolbarBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.discover_item: {
          return DiscoverItemBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.empty_list: {
          return EmptyListBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.empty_search_view: {
          return EmptySearchViewBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.feed_comment_edit_layout: {
          return FeedCommentEditLayoutBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.feed_header_layout: {
          return FeedHeaderLayoutBinding.bind(view, bindingComponent);
        }
        // feed_item and feed_itemv2 are separate resources with separate ids, so each picks its
        // own binding class; a feed_itemv2 id never reaches FeedItemBinding.
        case com.obbetix.R.layout.feed_item: {
          return FeedItemBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.feed_itemv2: {
          return FeedItemv2Binding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.feed_layout: {
          return FeedLayoutBinding.bind(view, bindingComponent);
        }
        // This id is not the one for single_recycler_view_layout further down; the two layouts
        // bind through different classes even though one name contains the other.
        case com.obbetix.R.layout.feed_single_recycler_view_layout: {
          return FeedSingleRecyclerViewLayoutBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.feed_tab_custom_view: {
          return FeedTabCustomViewBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.feedback_layout: {
          return FeedbackLayoutBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.fetching_content_from_web_loading_screen: {
          return FetchingContentFromWebLoadingScreenBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.fragment_fill_mob_num: {
          return FragmentFillMobNumBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.fragment_forgot_password: {
          return FragmentForgotPasswordBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.fragment_invite_friends_frgment: {
          return FragmentInviteFriendsFrgmentBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.fragment_login: {
          return FragmentLoginBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.fragment_nav: {
          return FragmentNavBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.fragment_notification: {
          return FragmentNotificationBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.fragment_otp_verification: {
          return FragmentOtpVerificationBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.fragment_register: {
          return FragmentRegisterBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.fragment_tutorial: {
          return FragmentTutorialBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.home_layout: {
          return HomeLayoutBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.image_popup: {
          return ImagePopupBinding.bind(view, bindingComponent);
        }
        // List-item layouts such as this one are bound the same way as whole screens; the switch
        // makes no difference between an item view and an activity or fragment root.
        case com.obbetix.R.layout.item_banner_slider: {
          return ItemBannerSliderBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_city_country: {
          return ItemCityCountryBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_contact_email: {
          return ItemContactEmailBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_discover_connect: {
          return ItemDiscoverConnectBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_discover_talent_buisness: {
          return ItemDiscoverTalentBuisnessBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_feed_activity_title: {
          return ItemFeedActivityTitleBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_feed_comment: {
          return ItemFeedCommentBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_feed_details: {
          return ItemFeedDetailsBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_feed_gallary: {
          return ItemFeedGallaryBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_follower_list: {
          return ItemFollowerListBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_image_loader: {
          return ItemImageLoaderBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_image_viedo: {
          return ItemImageViedoBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_image_viedo_camera: {
          return ItemImageViedoCameraBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_locationv2: {
          return ItemLocationv2Binding.bind(view, bindingComponent);
        }
        // item_media_slider and item_media_slider_constraint are distinct resources, so each keeps
        // its own case and binding class.
        case com.obbetix.R.layout.item_media_slider: {
          return ItemMediaSliderBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_media_slider_constraint: {
          return ItemMediaSliderConstraintBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_on_boarding_interests: {
          return ItemOnBoardingInterestsBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_on_boarding_show_people: {
          return ItemOnBoardingShowPeopleBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_onboarding_select_learn: {
          return ItemOnboardingSelectLearnBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_onboarding_talent_list: {
          return ItemOnboardingTalentListBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_portfolio_dynamic_talents: {
          return ItemPortfolioDynamicTalentsBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_portfolio_talent_list: {
          return ItemPortfolioTalentListBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_post_work: {
          return ItemPostWorkBinding.bind(view, bindingComponent);
        }
        // item_share_work and the collab, constraint and hash layouts after it share a name prefix
        // but have separate ids, so each needs and has its own case.
        case com.obbetix.R.layout.item_share_work: {
          return ItemShareWorkBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_share_work_collab: {
          return ItemShareWorkCollabBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_share_work_constraint: {
          return ItemShareWorkConstraintBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_share_work_hash: {
          return ItemShareWorkHashBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_show_collabv2: {
          return ItemShowCollabv2Binding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_show_communities: {
          return ItemShowCommunitiesBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_show_talent: {
          return ItemShowTalentBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_side_index: {
          return ItemSideIndexBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_talent_board: {
          return ItemTalentBoardBinding.bind(view, bindingComponent);
        }
        // The spinner and spinner_hotspot layouts bind through different classes; passing the
        // hotspot view with this id would hand it to ItemTopHeaderSpinnerBinding instead.
        case com.obbetix.R.layout.item_top_header_spinner: {
          return ItemTopHeaderSpinnerBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_top_header_spinner_hotspot: {
          return ItemTopHeaderSpinnerHotspotBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_top_tag: {
          return ItemTopTagBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_viedo_sharework: {
          return ItemViedoShareworkBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.item_youtube: {
          return ItemYoutubeBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_add_collabv2: {
          return LayoutAddCollabv2Binding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_add_locationv2: {
          return LayoutAddLocationv2Binding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_display_share_work: {
          return LayoutDisplayShareWorkBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_edit_connections: {
          return LayoutEditConnectionsBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_edit_profile: {
          return LayoutEditProfileBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_feed_details: {
          return LayoutFeedDetailsBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_on_boarding_business: {
          return LayoutOnBoardingBusinessBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_on_boarding_get_started: {
          return LayoutOnBoardingGetStartedBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_on_boarding_select_people: {
          return LayoutOnBoardingSelectPeopleBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_on_boarding_talent: {
          return LayoutOnBoardingTalentBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_post_job_work: {
          return LayoutPostJobWorkBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_share_work: {
          return LayoutShareWorkBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_share_work_link: {
          return LayoutShareWorkLinkBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_talent_board: {
          return LayoutTalentBoardBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_upgrade_app: {
          return LayoutUpgradeAppBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.layout_youtube_player: {
          return LayoutYoutubePlayerBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.list_seperator: {
          return ListSeperatorBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.loggedin_accounts_fragment: {
          return LoggedinAccountsFragmentBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.loggedin_users: {
          return LoggedinUsersBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.main_bottom_navigation: {
          return MainBottomNavigationBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.notification_layout: {
          return NotificationLayoutBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.onboarding_congrats_popup: {
          return OnboardingCongratsPopupBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.onboarding_talent_interest_item: {
          return OnboardingTalentInterestItemBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.portfolio_connnection_header: {
          return PortfolioConnnectionHeaderBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.portfolio_stats_layout: {
          return PortfolioStatsLayoutBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.setting_layout: {
          return SettingLayoutBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.single_recycler_view_discover_talent: {
          return SingleRecyclerViewDiscoverTalentBinding.bind(view, bindingComponent);
        }
        // The single_recycler_view_layout family below has one case per variant; a new variant
        // needs its own case here and a matching tag case in getLayoutId.
        case com.obbetix.R.layout.single_recycler_view_layout: {
          return SingleRecyclerViewLayoutBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.single_recycler_view_layout_communities: {
          return SingleRecyclerViewLayoutCommunitiesBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.single_recycler_view_layout_discover: {
          return SingleRecyclerViewLayoutDiscoverBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.single_recycler_view_layout_feed_comments: {
          return SingleRecyclerViewLayoutFeedCommentsBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.single_recycler_view_layout_links: {
          return SingleRecyclerViewLayoutLinksBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.social_login_fragment: {
          return SocialLoginFragmentBinding.bind(view, bindingComponent);
        }
        case com.obbetix.R.layout.webview_layout: {
          return WebviewLayoutBinding.bind(view, bindingComponent);
        }
        // Last listed layout; a new layout added after it must also be added to getLayoutId, or
        // its tag will map to 0 and this switch is never reached with its id.
        case com.obbetix.R.layout.weight_picker: {
          return WeightPickerBinding.bind(view, bindingComponent);
        }
    }
    // Reached for any id with no case above, including 0 and ids of layouts that have no binding
    // class here, so callers must be ready for null.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It returns null for every array
   * and every id, so no layout in this mapper is bound through an array of roots; only the
   * single-view getDataBinder gives bindings.
   */
  android.databinding.ViewDataBinding getDataBinder(
      android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No argument is read, so even a null or empty views array returns null instead of throwing.
    return null;
  }

  /**
   * Turns a root-view tag into its R.layout id. For example, "layout/feed_item_0" gives
   * com.obbetix.R.layout.feed_item. The match is exact and case-sensitive. A tag without the
   * "layout/" prefix, with a suffix other than "_0", with extra characters, or empty returns 0. 0
   * is the not-found value, and no real Android resource id is 0.
   */
  int getLayoutId(String tag) {
    // Returning before hashCode is called matters: calling it on a null tag would throw a
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Switch on the tag's hash, then compare the full tag to rule out collisions.
    final int code = tag.hashCode();
    // Java requires case labels to be distinct, so if two tags ever shared a hash they would have
    // to sit in one case with two equals checks. An unknown tag either matches no case or matches
    // one whose equals check fails; both routes reach return 0.
    switch(code) {
      case -1854838310: {
        // For "layout/activity_dashboard_0" its hash picks this case, equals confirms the exact
        // text, and the method returns com.obbetix.R.layout.activity_dashboard.
        if(tag.equals("layout/activity_dashboard_0")) {
          return com.obbetix.R.layout.activity_dashboard;
        }
        // break leaves the switch instead of falling into the next case's check, so a tag with a
        // matching hash but different text goes to return 0.
        break;
      }
      case 272758835: {
        if(tag.equals("layout/activity_image_zoom_0")) {
          return com.obbetix.R.layout.activity_image_zoom;
        }
        break;
      }
      case 2087900819: {
        if(tag.equals("layout/activity_local_viedo_player_0")) {
          return com.obbetix.R.layout.activity_local_viedo_player;
        }
        break;
      }
      case -751818562: {
        if(tag.equals("layout/app_primary_header_0")) {
          return com.obbetix.R.layout.app_primary_header;
        }
        break;
      }
      case -771403980: {
        if(tag.equals("layout/bottom_sheet_comments_0")) {
          return com.obbetix.R.layout.bottom_sheet_comments;
        }
        break;
      }
      case 1865894061: {
        if(tag.equals("layout/button_yellow_0")) {
          return com.obbetix.R.layout.button_yellow;
        }
        break;
      }
      case 284107125: {
        if(tag.equals("layout/clap_fab_layout_0")) {
          return com.obbetix.R.layout.clap_fab_layout;
        }
        break;
      }
      case 1470531318: {
        if(tag.equals("layout/congrats_popup_0")) {
          return com.obbetix.R.layout.congrats_popup;
        }
        break;
      }
      case -1923596987: {
        if(tag.equals("layout/custom_app_toolbar_0")) {
          return com.obbetix.R.layout.custom_app_toolbar;
        }
        break;
      }
      case 501198389: {
        if(tag.equals("layout/discover_item_0")) {
          return com.obbetix.R.layout.discover_item;
        }
        break;
      }
      case 1481084614: {
        if(tag.equals("layout/empty_list_0")) {
          return com.obbetix.R.layout.empty_list;
        }
        break;
      }
      case -635222602: {
        if(tag.equals("layout/empty_search_view_0")) {
          return com.obbetix.R.layout.empty_search_view;
        }
        break;
      }
      case 210823988: {
        if(tag.equals("layout/feed_comment_edit_layout_0")) {
          return com.obbetix.R.layout.feed_comment_edit_layout;
        }
        break;
      }
      case 1076795121: {
        if(tag.equals("layout/feed_header_layout_0")) {
          return com.obbetix.R.layout.feed_header_layout;
        }
        break;
      }
      case -342613920: {
        // equals compares the whole string, so "layout/feed_itemv2_0" or "layout/feed_item_1"
        // cannot pass this check even though they start with the same characters.
        if(tag.equals("layout/feed_item_0")) {
          return com.obbetix.R.layout.feed_item;
        }
        break;
      }
      case 1461194780: {
        // Only the exact text "layout/feed_itemv2_0" returns the feed_itemv2 id;
        // "layout/feed_item_0" is handled by its own case above.
        if(tag.equals("layout/feed_itemv2_0")) {
          return com.obbetix.R.layout.feed_itemv2;
        }
        break;
      }
      case -1008545865: {
        if(tag.equals("layout/feed_layout_0")) {
          return com.obbetix.R.layout.feed_layout;
        }
        break;
      }
      case 1311173808: {
        // The "feed_" part makes this a different string from
        // "layout/single_recycler_view_layout_0", so each tag resolves to its own id.
        if(tag.equals("layout/feed_single_recycler_view_layout_0")) {
          return com.obbetix.R.layout.feed_single_recycler_view_layout;
        }
        break;
      }
      case -1891871074: {
        if(tag.equals("layout/feed_tab_custom_view_0")) {
          return com.obbetix.R.layout.feed_tab_custom_view;
        }
        break;
      }
      case 241637424: {
        if(tag.equals("layout/feedback_layout_0")) {
          return com.obbetix.R.layout.feedback_layout;
        }
        break;
      }
      case -1522206744: {
        // Long tags get no special handling: the hash and the full equals check cover the whole
        // text whatever its length.
        if(tag.equals("layout/fetching_content_from_web_loading_screen_0")) {
          return com.obbetix.R.layout.fetching_content_from_web_loading_screen;
        }
        break;
      }
      case 44194278: {
        if(tag.equals("layout/fragment_fill_mob_num_0")) {
          return com.obbetix.R.layout.fragment_fill_mob_num;
        }
        break;
      }
      case -1976631298: {
        if(tag.equals("layout/fragment_forgot_password_0")) {
          return com.obbetix.R.layout.fragment_forgot_password;
        }
        break;
      }
      case -413416972: {
        if(tag.equals("layout/fragment_invite_friends_frgment_0")) {
          return com.obbetix.R.layout.fragment_invite_friends_frgment;
        }
        break;
      }
      case -986431952: {
        if(tag.equals("layout/fragment_login_0")) {
          return com.obbetix.R.layout.fragment_login;
        }
        break;
      }
      case -446509334: {
        if(tag.equals("layout/fragment_nav_0")) {
          return com.obbetix.R.layout.fragment_nav;
        }
        break;
      }
      case -1802862650: {
        if(tag.equals("layout/fragment_notification_0")) {
          return com.obbetix.R.layout.fragment_notification;
        }
        break;
      }
      case 1382768522: {
        if(tag.equals("layout/fragment_otp_verification_0")) {
          return com.obbetix.R.layout.fragment_otp_verification;
        }
        break;
      }
      case -748217218: {
        if(tag.equals("layout/fragment_register_0")) {
          return com.obbetix.R.layout.fragment_register;
        }
        break;
      }
      case -2117872007: {
        if(tag.equals("layout/fragment_tutorial_0")) {
          return com.obbetix.R.layout.fragment_tutorial;
        }
        break;
      }
      case -1991747178: {
        if(tag.equals("layout/home_layout_0")) {
          return com.obbetix.R.layout.home_layout;
        }
        break;
      }
      case -1847004076: {
        if(tag.equals("layout/image_popup_0")) {
          return com.obbetix.R.layout.image_popup;
        }
        break;
      }
      case -1574849378: {
        if(tag.equals("layout/item_banner_slider_0")) {
          return com.obbetix.R.layout.item_banner_slider;
        }
        break;
      }
      case -2115893190: {
        if(tag.equals("layout/item_city_country_0")) {
          return com.obbetix.R.layout.item_city_country;
        }
        break;
      }
      case -2134086713: {
        if(tag.equals("layout/item_contact_email_0")) {
          return com.obbetix.R.layout.item_contact_email;
        }
        break;
      }
      case -1690500596: {
        if(tag.equals("layout/item_discover_connect_0")) {
          return com.obbetix.R.layout.item_discover_connect;
        }
        break;
      }
      case -1924131991: {
        if(tag.equals("layout/item_discover_talent_buisness_0")) {
          return com.obbetix.R.layout.item_discover_talent_buisness;
        }
        break;
      }
      case 1174997299: {
        if(tag.equals("layout/item_feed_activity_title_0")) {
          return com.obbetix.R.layout.item_feed_activity_title;
        }
        break;
      }
      case 428341558: {
        if(tag.equals("layout/item_feed_comment_0")) {
          return com.obbetix.R.layout.item_feed_comment;
        }
        break;
      }
      case -49704871: {
        if(tag.equals("layout/item_feed_details_0")) {
          return com.obbetix.R.layout.item_feed_details;
        }
        break;
      }
      case -2055752859: {
        if(tag.equals("layout/item_feed_gallary_0")) {
          return com.obbetix.R.layout.item_feed_gallary;
        }
        break;
      }
      case 1964575913: {
        if(tag.equals("layout/item_follower_list_0")) {
          return com.obbetix.R.layout.item_follower_list;
        }
        break;
      }
      case 1499761071: {
        if(tag.equals("layout/item_image_loader_0")) {
          return com.obbetix.R.layout.item_image_loader;
        }
        break;
      }
      case 1412335747: {
        if(tag.equals("layout/item_image_viedo_0")) {
          return com.obbetix.R.layout.item_image_viedo;
        }
        break;
      }
      case -2130731549: {
        if(tag.equals("layout/item_image_viedo_camera_0")) {
          return com.obbetix.R.layout.item_image_viedo_camera;
        }
        break;
      }
      case 132626025: {
        if(tag.equals("layout/item_locationv2_0")) {
          return com.obbetix.R.layout.item_locationv2;
        }
        break;
      }
      case 580410004: {
        if(tag.equals("layout/item_media_slider_0")) {
          return com.obbetix.R.layout.item_media_slider;
        }
        break;
      }
      case -1423368854: {
        if(tag.equals("layout/item_media_slider_constraint_0")) {
          return com.obbetix.R.layout.item_media_slider_constraint;
        }
        break;
      }
      case -16212624: {
        if(tag.equals("layout/item_on_boarding_interests_0")) {
          return com.obbetix.R.layout.item_on_boarding_interests;
        }
        break;
      }
      case 1330873720: {
        if(tag.equals("layout/item_on_boarding_show_people_0")) {
          return com.obbetix.R.layout.item_on_boarding_show_people;
        }
        break;
      }
      case 1533906095: {
        if(tag.equals("layout/item_onboarding_select_learn_0")) {
          return com.obbetix.R.layout.item_onboarding_select_learn;
        }
        break;
      }
      case 1668100069: {
        if(tag.equals("layout/item_onboarding_talent_list_0")) {
          return com.obbetix.R.layout.item_onboarding_talent_list;
        }
        break;
      }
      case -803562790: {
        if(tag.equals("layout/item_portfolio_dynamic_talents_0")) {
          return com.obbetix.R.layout.item_portfolio_dynamic_talents;
        }
        break;
      }
      case -8066972: {
        if(tag.equals("layout/item_portfolio_talent_list_0")) {
          return com.obbetix.R.layout.item_portfolio_talent_list;
        }
        break;
      }
      // Cases here are not in the same order as in getDataBinder; item_share_work_collab comes
      // before item_share_work. Order does not change the result because at most one label can
      // equal a given hash and the text match is exact.
      case -1230432859: {
        if(tag.equals("layout/item_share_work_collab_0")) {
          return com.obbetix.R.layout.item_share_work_collab;
        }
        break;
      }
      case 33473769: {
        // "layout/item_share_work_collab_0" cannot land here, because equals rejects the extra
        // "_collab" text even though the strings share a prefix.
        if(tag.equals("layout/item_share_work_0")) {
          return com.obbetix.R.layout.item_share_work;
        }
        break;
      }
      case -179238874: {
        if(tag.equals("layout/item_share_work_hash_0")) {
          return com.obbetix.R.layout.item_share_work_hash;
        }
        break;
      }
      case 1819827189: {
        if(tag.equals("layout/item_share_work_constraint_0")) {
          return com.obbetix.R.layout.item_share_work_constraint;
        }
        break;
      }
      case 2049890330: {
        if(tag.equals("layout/item_post_work_0")) {
          return com.obbetix.R.layout.item_post_work;
        }
        break;
      }
      case -25591443: {
        if(tag.equals("layout/item_youtube_0")) {
          return com.obbetix.R.layout.item_youtube;
        }
        break;
      }
      case -1942038571: {
        if(tag.equals("layout/item_show_collabv2_0")) {
          return com.obbetix.R.layout.item_show_collabv2;
        }
        break;
      }
      case 1137253181: {
        if(tag.equals("layout/item_show_communities_0")) {
          return com.obbetix.R.layout.item_show_communities;
        }
        break;
      }
      case -1576286344: {
        if(tag.equals("layout/item_show_talent_0")) {
          return com.obbetix.R.layout.item_show_talent;
        }
        break;
      }
      case 2113999650: {
        if(tag.equals("layout/item_side_index_0")) {
          return com.obbetix.R.layout.item_side_index;
        }
        break;
      }
      case -328094453: {
        if(tag.equals("layout/item_talent_board_0")) {
          return com.obbetix.R.layout.item_talent_board;
        }
        break;
      }
      case 78764297: {
        if(tag.equals("layout/item_top_header_spinner_0")) {
          return com.obbetix.R.layout.item_top_header_spinner;
        }
        break;
      }
      case 951722649: {
        // The "_hotspot" variant has its own tag and id; "layout/item_top_header_spinner_0" is
        // matched only by the case before this one.
        if(tag.equals("layout/item_top_header_spinner_hotspot_0")) {
          return com.obbetix.R.layout.item_top_header_spinner_hotspot;
        }
        break;
      }
      case -322968390: {
        if(tag.equals("layout/item_top_tag_0")) {
          return com.obbetix.R.layout.item_top_tag;
        }
        break;
      }
      case 2081837144: {
        if(tag.equals("layout/item_viedo_sharework_0")) {
          return com.obbetix.R.layout.item_viedo_sharework;
        }
        break;
      }
      case -2082027608: {
        if(tag.equals("layout/layout_add_collabv2_0")) {
          return com.obbetix.R.layout.layout_add_collabv2;
        }
        break;
      }
      case -1804296240: {
        if(tag.equals("layout/layout_add_locationv2_0")) {
          return com.obbetix.R.layout.layout_add_locationv2;
        }
        break;
      }
      case 791954383: {
        if(tag.equals("layout/layout_display_share_work_0")) {
          return com.obbetix.R.layout.layout_display_share_work;
        }
        break;
      }
      case 1117278133: {
        // Another place where the order differs from getDataBinder, which lists edit_connections
        // first; the result is the same because each tag has its own hash case.
        if(tag.equals("layout/layout_edit_profile_0")) {
          return com.obbetix.R.layout.layout_edit_profile;
        }
        break;
      }
      case -1447615775: {
        if(tag.equals("layout/layout_edit_connections_0")) {
          return com.obbetix.R.layout.layout_edit_connections;
        }
        break;
      }
      case 1815741602: {
        if(tag.equals("layout/layout_feed_details_0")) {
          return com.obbetix.R.layout.layout_feed_details;
        }
        break;
      }
      case -1466950012: {
        if(tag.equals("layout/layout_on_boarding_business_0")) {
          return com.obbetix.R.layout.layout_on_boarding_business;
        }
        break;
      }
      case 1177378608: {
        if(tag.equals("layout/layout_on_boarding_select_people_0")) {
          return com.obbetix.R.layout.layout_on_boarding_select_people;
        }
        break;
      }
      case 1437501014: {
        if(tag.equals("layout/layout_on_boarding_get_started_0")) {
          return com.obbetix.R.layout.layout_on_boarding_get_started;
        }
        break;
      }
      case -658825872: {
        if(tag.equals("layout/layout_on_boarding_talent_0")) {
          return com.obbetix.R.layout.layout_on_boarding_talent;
        }
        break;
      }
      case -614956109: {
        if(tag.equals("layout/layout_post_job_work_0")) {
          return com.obbetix.R.layout.layout_post_job_work;
        }
        break;
      }
      case -299780238: {
        if(tag.equals("layout/layout_share_work_0")) {
          return com.obbetix.R.layout.layout_share_work;
        }
        break;
      }
      case 876554025: {
        if(tag.equals("layout/layout_share_work_link_0")) {
          return com.obbetix.R.layout.layout_share_work_link;
        }
        break;
      }
      case 1537352020: {
        if(tag.equals("layout/layout_talent_board_0")) {
          return com.obbetix.R.layout.layout_talent_board;
        }
        break;
      }
      case -2070738818: {
        if(tag.equals("layout/layout_youtube_player_0")) {
          return com.obbetix.R.layout.layout_youtube_player;
        }
        break;
      }
      case 1341000479: {
        if(tag.equals("layout/layout_upgrade_app_0")) {
          return com.obbetix.R.layout.layout_upgrade_app;
        }
        break;
      }
      case 1255067382: {
        if(tag.equals("layout/list_seperator_0")) {
          return com.obbetix.R.layout.list_seperator;
        }
        break;
      }
      case 1954121383: {
        if(tag.equals("layout/loggedin_accounts_fragment_0")) {
          return com.obbetix.R.layout.loggedin_accounts_fragment;
        }
        break;
      }
      case 496480742: {
        if(tag.equals("layout/loggedin_users_0")) {
          return com.obbetix.R.layout.loggedin_users;
        }
        break;
      }
      case 1793750552: {
        if(tag.equals("layout/main_bottom_navigation_0")) {
          return com.obbetix.R.layout.main_bottom_navigation;
        }
        break;
      }
      case 537167882: {
        if(tag.equals("layout/notification_layout_0")) {
          return com.obbetix.R.layout.notification_layout;
        }
        break;
      }
      case -823501072: {
        if(tag.equals("layout/onboarding_congrats_popup_0")) {
          return com.obbetix.R.layout.onboarding_congrats_popup;
        }
        break;
      }
      case -1806680987: {
        if(tag.equals("layout/onboarding_talent_interest_item_0")) {
          return com.obbetix.R.layout.onboarding_talent_interest_item;
        }
        break;
      }
      case -629523707: {
        if(tag.equals("layout/portfolio_connnection_header_0")) {
          return com.obbetix.R.layout.portfolio_connnection_header;
        }
        break;
      }
      case 1578331927: {
        if(tag.equals("layout/portfolio_stats_layout_0")) {
          return com.obbetix.R.layout.portfolio_stats_layout;
        }
        break;
      }
      case -515153489: {
        if(tag.equals("layout/setting_layout_0")) {
          return com.obbetix.R.layout.setting_layout;
        }
        break;
      }
      case -704760665: {
        if(tag.equals("layout/single_recycler_view_discover_talent_0")) {
          return com.obbetix.R.layout.single_recycler_view_discover_talent;
        }
        break;
      }
      case 1637285479: {
        // Only this exact tag returns single_recycler_view_layout; tags with extra text after
        // "layout", such as "_communities" or "_links", fail here and are matched by their own
        // cases.
        if(tag.equals("layout/single_recycler_view_layout_0")) {
          return com.obbetix.R.layout.single_recycler_view_layout;
        }
        break;
      }
      case -823680017: {
        if(tag.equals("layout/single_recycler_view_layout_communities_0")) {
          return com.obbetix.R.layout.single_recycler_view_layout_communities;
        }
        break;
      }
      case -2127020797: {
        if(tag.equals("layout/single_recycler_view_layout_discover_0")) {
          return com.obbetix.R.layout.single_recycler_view_layout_discover;
        }
        break;
      }
      case 1612705757: {
        if(tag.equals("layout/single_recycler_view_layout_feed_comments_0")) {
          return com.obbetix.R.layout.single_recycler_view_layout_feed_comments;
        }
        break;
      }
      case 803572257: {
        if(tag.equals("layout/single_recycler_view_layout_links_0")) {
          return com.obbetix.R.layout.single_recycler_view_layout_links;
        }
        break;
      }
      case 365739844: {
        if(tag.equals("layout/social_login_fragment_0")) {
          return com.obbetix.R.layout.social_login_fragment;
        }
        break;
      }
      case 1804436006: {
        if(tag.equals("layout/webview_layout_0")) {
          return com.obbetix.R.layout.webview_layout;
        }
        break;
      }
      case -781483583: {
        // Last listed tag; a tag for a new layout must be added as its own case, with its own hash
        // label, before the fallback below, and the layout also needs a case in getDataBinder.
        if(tag.equals("layout/weight_picker_0")) {
          return com.obbetix.R.layout.weight_picker;
        }
        break;
      }
    }
    // Passing this 0 on to getDataBinder gives null, since no case there has the value 0, so an
    // unknown tag ends in a null binding rather than the wrong one.
    return 0;
  }

  /**
   * Looks up a property name by its position in InnerBrLookup.sKeys and returns that string, or
   * null when the id is out of range.
   */
  String convertBrIdToString(int localId) {
    // The range test comes first and && stops early, so the array is never read with a bad index
    // and no ArrayIndexOutOfBoundsException is thrown. Worked values: 0 gives "_all", 5 gives
    // "comment", 59 gives "yellowBtnTextname", and -1 or 60 gives null because the table holds 60
    // names.
    return localId >= 0 && localId < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[localId] : null;
  }
  /**
   * As a static nested class it is initialized on first use of sKeys, so the array is built the
   * first time convertBrIdToString reads it and not when DataBinderMapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The position in the array is the id: the entry at index n is the name returned for n. Names
     * run in ascending string order with "_all" at index 0, so inserting a name moves the index of
     * every name after it.
     */
    static String[] sKeys = new String[]{
            "_all" ,
            "btnClickable" ,
            "cityContainer" ,
            "clapByMe" ,
            "clapCount" ,
            "comment" ,
            "comments" ,
            "countryContainer" ,
            "customClaporLikeString" ,
            "customShoutoutOrCommentString" ,
            "customSmallImage" ,
            "dishesFollowed" ,
            "email" ,
            "experience" ,
            "followed" ,
            "followedByMe" ,
            "formatedBrand" ,
            "iconImageUrl" ,
            "isbutton" ,
            "itemSelected" ,
            "likeByMe" ,
            "linkThumb" ,
            "linkUrl" ,
            "listener" ,
            "listenerLongClick" ,
            "localImage" ,
            "locationLat" ,
            "locationLong" ,
            "locationName" ,
            "loginInfo" ,
            "message" ,
            "mode" ,
            "model" ,
            "model2" ,
            "myPost" ,
            "password" ,
            "profilePic" ,
            "registerInfo" ,
            "role" ,
            "selected" ,
            "selectedInterests" ,
            "selectedLocation" ,
            "selectedYoutubeViedo" ,
            "showBusinessContainer" ,
            "showCustomContainerClapAndShoutOut" ,
            "showPeopleContainer" ,
            "showShareMenu" ,
            "showUrlDetails" ,
            "skilLevel" ,
            "tagSelected" ,
            "talentTeach" ,
            "text" ,
            "totalClap" ,
            "txtOnBtn" ,
            "txtOnView" ,
            "type" ,
            "url" ,
            "venuContainer" ,
            "videoId" ,
            "yellowBtnTextname" 
    };
  }
}
