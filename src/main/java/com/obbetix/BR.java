/*
 * Holds one int id for each of 60 names, from _all at 0 through yellowBtnTextname at 59. Ids
 * follow the names in sorted order with no gaps and no repeats, so a name's position in that order
 * is its value: btnClickable, second after _all, is 1. Because the run is dense and ordered,
 * putting a new name between two others would renumber every name after it. Code should refer to
 * these constants by name, never by their numeric values.
 */
package com.obbetix;

public class BR {
  public static final int _all = 0;

  public static final int btnClickable = 1;

  public static final int cityContainer = 2;

  public static final int clapByMe = 3;

  public static final int clapCount = 4;

  public static final int comment = 5;

  public static final int comments = 6;

  public static final int countryContainer = 7;

  public static final int customClaporLikeString = 8;

  public static final int customShoutoutOrCommentString = 9;

  public static final int customSmallImage = 10;

  public static final int dishesFollowed = 11;

  public static final int email = 12;

  public static final int experience = 13;

  public static final int followed = 14;

  public static final int followedByMe = 15;

  public static final int formatedBrand = 16;

  public static final int iconImageUrl = 17;

  public static final int isbutton = 18;

  public static final int itemSelected = 19;

  public static final int likeByMe = 20;

  public static final int linkThumb = 21;

  public static final int linkUrl = 22;

  public static final int listener = 23;

  public static final int listenerLongClick = 24;

  public static final int localImage = 25;

  public static final int locationLat = 26;

  public static final int locationLong = 27;

  public static final int locationName = 28;

  public static final int loginInfo = 29;

  public static final int message = 30;

  public static final int mode = 31;

  public static final int model = 32;

  public static final int model2 = 33;

  public static final int myPost = 34;

  public static final int password = 35;

  public static final int profilePic = 36;

  public static final int registerInfo = 37;

  public static final int role = 38;

  public static final int selected = 39;

  public static final int selectedInterests = 40;

  public static final int selectedLocation = 41;

  public static final int selectedYoutubeViedo = 42;

  public static final int showBusinessContainer = 43;

  public static final int showCustomContainerClapAndShoutOut = 44;

  public static final int showPeopleContainer = 45;

  public static final int showShareMenu = 46;

  public static final int showUrlDetails = 47;

  public static final int skilLevel = 48;

  public static final int tagSelected = 49;

  public static final int talentTeach = 50;

  public static final int text = 51;

  public static final int totalClap = 52;

  public static final int txtOnBtn = 53;

  public static final int txtOnView = 54;

  public static final int type = 55;

  public static final int url = 56;

  public static final int venuContainer = 57;

  public static final int videoId = 58;

  /**
   * This is the highest id, 59. No value above it names anything in this class, so a lookup table
   * indexed by these ids needs 60 slots.
   */
  public static final int yellowBtnTextname = 59;
}
