package com.melnofen.hcb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

/**
 * Maps each data-binding layout to its binding class: DataBindingUtil asks it for the binding
 * of an inflated layout, and the root tag "layout/<name>_0" confirms the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACCOUNTSXML = 1;
  private static final int LAYOUT_ACTIVITYADDDELIVERYLOCATION = 2;
  private static final int LAYOUT_ACTIVITYADDID = 3;
  private static final int LAYOUT_ACTIVITYANALYTICS = 4;
  private static final int LAYOUT_ACTIVITYBUSINESSPRODUCERDASHBOARD = 5;
  private static final int LAYOUT_ACTIVITYCAREFORCE = 6;
  private static final int LAYOUT_ACTIVITYCAREFORCEDELIVERYACTION = 7;
  private static final int LAYOUT_ACTIVITYCAREFORCEHISTORY = 8;
  private static final int LAYOUT_ACTIVITYCAREFORCEORDERDETAILS = 9;
  private static final int LAYOUT_ACTIVITYCHECKOUTBINDING = 10;
  private static final int LAYOUT_ACTIVITYCOLLECTIONVIEWALTERNATIVE = 11;
  private static final int LAYOUT_ACTIVITYCREATEPAYLINK = 12;
  private static final int LAYOUT_ACTIVITYDELIVERYADDRESSES = 13;
  private static final int LAYOUT_ACTIVITYDELIVERYINFORMATION = 14;
  private static final int LAYOUT_ACTIVITYDELIVERYOPTION = 15;
  private static final int LAYOUT_ACTIVITYDELIVERYSTATUS = 16;
  private static final int LAYOUT_ACTIVITYDETAILSTOREITEM = 17;
  private static final int LAYOUT_ACTIVITYECOMMERCEDETAILS = 18;
  private static final int LAYOUT_ACTIVITYEDITQRCODE = 19;
  private static final int LAYOUT_ACTIVITYGETHELP = 20;
  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 21;
  private static final int LAYOUT_ACTIVITYLANDINGPAGEINTRO = 22;
  private static final int LAYOUT_ACTIVITYLANDINGPAGELOCATION = 23;
  private static final int LAYOUT_ACTIVITYLOCATION = 24;
  private static final int LAYOUT_ACTIVITYLOYALTYCARD = 25;
  private static final int LAYOUT_ACTIVITYMEDIACENTRE = 26;
  private static final int LAYOUT_ACTIVITYMELNOFENWALLETSTATEMENT = 27;
  private static final int LAYOUT_ACTIVITYMIGRATIONNOTICE = 28;
  private static final int LAYOUT_ACTIVITYMYACCOUNT = 29;
  private static final int LAYOUT_ACTIVITYMYACCOUNTOPTIONS = 30;
  private static final int LAYOUT_ACTIVITYMYCOUPONS = 31;
  private static final int LAYOUT_ACTIVITYMYWALLETS = 32;
  private static final int LAYOUT_ACTIVITYORDERITEMTRACKING = 33;
  private static final int LAYOUT_ACTIVITYORDERSTATUSTRACKING = 34;
  private static final int LAYOUT_ACTIVITYORDERS = 35;
  private static final int LAYOUT_ACTIVITYPAYLINKSETTLEMENT = 36;
  private static final int LAYOUT_ACTIVITYPAYLINKSUMMARY = 37;
  private static final int LAYOUT_ACTIVITYPAYMERCHANT = 38;
  private static final int LAYOUT_ACTIVITYPAYEEHISTORY = 39;
  private static final int LAYOUT_ACTIVITYPROFILEDETAILS = 40;
  private static final int LAYOUT_ACTIVITYQRCODE = 41;
  private static final int LAYOUT_ACTIVITYQUERYRESULTSFRONT = 42;
  private static final int LAYOUT_ACTIVITYRATABLEITEMS = 43;
  private static final int LAYOUT_ACTIVITYRECEIVEMONEY = 44;
  private static final int LAYOUT_ACTIVITYRECEIVEMONEYINFOPAGE = 45;
  private static final int LAYOUT_ACTIVITYREPEATPAYMENT = 46;
  private static final int LAYOUT_ACTIVITYREPEATPAYMENTDETAIL = 47;
  private static final int LAYOUT_ACTIVITYREQUESTMONEY = 48;
  private static final int LAYOUT_ACTIVITYREWARDSHISTORY = 49;
  private static final int LAYOUT_ACTIVITYSEARCH = 50;
  private static final int LAYOUT_ACTIVITYSELECTDELIVERYLOCATION = 51;
  private static final int LAYOUT_ACTIVITYSELECTSERVICE = 52;
  private static final int LAYOUT_ACTIVITYSENDSMSCOMINGSOON = 53;
  private static final int LAYOUT_ACTIVITYSERVICECHECKOUT = 54;
  private static final int LAYOUT_ACTIVITYSERVICEFLOW = 55;
  private static final int LAYOUT_ACTIVITYSERVICES = 56;
  private static final int LAYOUT_ACTIVITYSETTINGS = 57;
  private static final int LAYOUT_ACTIVITYSMSCONTACTSPREPARATION = 58;
  private static final int LAYOUT_ACTIVITYSMSDELIVERYREPORT = 59;
  private static final int LAYOUT_ACTIVITYSMSVIEWMESSAGE = 60;
  private static final int LAYOUT_ACTIVITYSTOREFRONT = 61;
  private static final int LAYOUT_ACTIVITYSTOREITEMCATEGORIES = 62;
  private static final int LAYOUT_ACTIVITYSTOREITEMSCOLLECTION = 63;
  private static final int LAYOUT_ACTIVITYSTORESEARCH = 64;
  private static final int LAYOUT_ACTIVITYSTORESTATUS = 65;
  private static final int LAYOUT_ACTIVITYSTREAMNOTIFICATION = 66;
  private static final int LAYOUT_ACTIVITYSTREAMSALERTDETAILS = 67;
  private static final int LAYOUT_ACTIVITYTAGITEMS = 68;
  private static final int LAYOUT_ACTIVITYTRANSFERCONFIRMATION = 69;
  private static final int LAYOUT_ACTIVITYTRANSFERFUNDS = 70;
  private static final int LAYOUT_ACTIVITYUSERIDVERIFICATION = 71;
  private static final int LAYOUT_ACTIVITYUSERREVIEWS = 72;
  private static final int LAYOUT_ACTIVITYVERIFY = 73;
  private static final int LAYOUT_ACTIVITYVIEWORDER = 74;
  private static final int LAYOUT_ACTIVITYWEBSTOREFRONT = 75;
  private static final int LAYOUT_ACTIVITYWEBSTOREITEM = 76;
  private static final int LAYOUT_ACTIVITYWEBSTORESAVEDORDERS = 77;
  private static final int LAYOUT_ACTIVITYWEBSTORESAVEDORDERSFORBUSINESS = 78;
  private static final int LAYOUT_ADDACCOUNT = 79;
  private static final int LAYOUT_ADDACCOUNTCARD = 80;
  private static final int LAYOUT_ADDBANKCARDFORM = 81;
  private static final int LAYOUT_ADDDEBITCARDACCOUNT = 82;
  private static final int LAYOUT_ADDIDCARD = 83;
  private static final int LAYOUT_ADDMOBILEMONEY = 84;
  private static final int LAYOUT_ADDMOBILEWALLETINPUTSNIPPET = 85;
  private static final int LAYOUT_ADDWALLETDEBITVERIFICATIONSNIPPET = 86;
  private static final int LAYOUT_ALLSERVICES = 87;
  private static final int LAYOUT_ALLTRANSACTIONHISTORY = 88;
  private static final int LAYOUT_ANALYTICSCHART = 89;
  private static final int LAYOUT_ANALYTICSCHILDCARD = 90;
  private static final int LAYOUT_BANKACCOUNTCARD = 91;
  private static final int LAYOUT_BASEBOTTOMSHEETINTERFACE = 92;
  private static final int LAYOUT_BLOCKEDXML = 93;
  private static final int LAYOUT_BOTTOMMENU = 94;
  private static final int LAYOUT_BOTTOMSHEETADDDELIVERYNOTE = 95;
  private static final int LAYOUT_BOTTOMSHEETLOCATIONSELECT = 96;
  private static final int LAYOUT_BOTTOMSHEETOPTIONS = 97;
  private static final int LAYOUT_BOTTOMSHEETRATEITEM = 98;
  private static final int LAYOUT_BOTTOMSHEETRIDERPROFILE = 99;
  private static final int LAYOUT_BOTTOMSHEETSELECTADDRESS = 100;
  private static final int LAYOUT_BOTTOMSHEETSELECTCOUPON = 101;
  private static final int LAYOUT_BOTTOMSHEETSELECTWALLET = 102;
  private static final int LAYOUT_BOTTOMSHEETTITLEDMESSAGE = 103;
  private static final int LAYOUT_BOTTOMSHEETTITLEDOPTIONS = 104;
  private static final int LAYOUT_BOTTOMSHEETTRANSACTIONHISTORYFILTER = 105;
  private static final int LAYOUT_BOTTOMSHEETUSERPROFILE = 106;
  private static final int LAYOUT_BRANDCONTACTCARD = 107;
  private static final int LAYOUT_BRANDCONTACTCARDHEADER = 108;
  private static final int LAYOUT_BRANDHEADER = 109;
  private static final int LAYOUT_BRANDMESSAGECARD = 110;
  private static final int LAYOUT_BRANDMESSAGEWITHGIFTCARD = 111;
  private static final int LAYOUT_BRANDPAGE = 112;
  private static final int LAYOUT_BRANDSERVICESHEADER = 113;
  private static final int LAYOUT_BRANDSERVICESHEADERALT = 114;
  private static final int LAYOUT_BUSINESSBASICHEADER = 115;
  private static final int LAYOUT_CAMERAXVIEWFINDER = 116;
  private static final int LAYOUT_CARDADDACCOUNTCARD = 117;
  private static final int LAYOUT_CARDADDIMAGE = 118;
  private static final int LAYOUT_CARDBANKCARD = 119;
  private static final int LAYOUT_CARDCAMERA = 120;
  private static final int LAYOUT_CARDDELIVERYIMAGE = 121;
  private static final int LAYOUT_CARDEMOTIONRATING = 122;
  private static final int LAYOUT_CARDEMPTY = 123;
  private static final int LAYOUT_CARDFAVORITETILEALTERNATE = 124;
  private static final int LAYOUT_CARDFAVORITETILEALTERNATEBK = 125;
  private static final int LAYOUT_CARDGIFTCARD = 126;
  private static final int LAYOUT_CARDGRATISWALLET = 127;
  private static final int LAYOUT_CARDGRATISWALLETALT = 128;
  private static final int LAYOUT_CARDHORIZONTALALTER = 129;
  private static final int LAYOUT_CARDHORIZONTALALTERLIST = 130;
  private static final int LAYOUT_CARDHORIZONTALLIST = 131;
  private static final int LAYOUT_CARDID = 132;
  private static final int LAYOUT_CARDMELNOFENME = 133;
  private static final int LAYOUT_CARDMOMOCARD = 134;
  private static final int LAYOUT_CARDPROFILESUMMARY = 135;
  private static final int LAYOUT_CAREFORCENOTE = 136;
  private static final int LAYOUT_CAREFORCEHISTORYFRAGMENT = 137;
  private static final int LAYOUT_CAREFORCEORDERLISTITEM = 138;
  private static final int LAYOUT_CAREFORCEORDERLISTITEMHEADER = 139;
  private static final int LAYOUT_CATEGORYBANNER = 140;
  private static final int LAYOUT_CATEGORYCHILDCARD = 141;
  private static final int LAYOUT_CATEGORYSTORELOGO = 142;
  private static final int LAYOUT_CENTEREDCARDHEADER = 143;
  private static final int LAYOUT_CHATCARDHEADER = 144;
  private static final int LAYOUT_CHATCARDLEFT = 145;
  private static final int LAYOUT_CHATCARDLOADING = 146;
  private static final int LAYOUT_CHATCARDRIGHT = 147;
  private static final int LAYOUT_CHATINTERFACE = 148;
  private static final int LAYOUT_CHATORDERCARD = 149;
  private static final int LAYOUT_COMINGSOONREQUESTMONEY = 150;
  private static final int LAYOUT_COMINGSOONSMS = 151;
  private static final int LAYOUT_COMPONENTACCOUNTRADIO = 152;
  private static final int LAYOUT_COMPONENTACTIVEPAYLINK = 153;
  private static final int LAYOUT_COMPONENTADDWALLETLISTITEM = 154;
  private static final int LAYOUT_COMPONENTADS = 155;
  private static final int LAYOUT_COMPONENTAGREEMENTS = 156;
  private static final int LAYOUT_COMPONENTAPPLIEDCOUPONLISTITEM = 157;
  private static final int LAYOUT_COMPONENTAPPLYCOUPON = 158;
  private static final int LAYOUT_COMPONENTASKABOUTITEM = 159;
  private static final int LAYOUT_COMPONENTAVAILABILTYSTEP = 160;
  private static final int LAYOUT_COMPONENTAVAILABILTYVERIFICATION = 161;
  private static final int LAYOUT_COMPONENTBAR = 162;
  private static final int LAYOUT_COMPONENTBRANCHACCOUNTRADIO = 163;
  private static final int LAYOUT_COMPONENTBUSINESSINFOHEADER = 164;
  private static final int LAYOUT_COMPONENTBUSINESSLOGO = 165;
  private static final int LAYOUT_COMPONENTBUSINESSSTATUSCIRCLE = 166;
  private static final int LAYOUT_COMPONENTBUSINESSSTATUSHEADER = 167;
  private static final int LAYOUT_COMPONENTBUSINESSSTATUSPROGRESS = 168;
  private static final int LAYOUT_COMPONENTBUTTON = 169;
  private static final int LAYOUT_COMPONENTBUTTONDOUBLE = 170;
  private static final int LAYOUT_COMPONENTCAREFORCEORDERS = 171;
  private static final int LAYOUT_COMPONENTCAREFORCELOCATION = 172;
  private static final int LAYOUT_COMPONENTCAREFORCEORDERDELIVERY = 173;
  private static final int LAYOUT_COMPONENTCAREFORCEORDERDETAILSHEADER = 174;
  private static final int LAYOUT_COMPONENTCAREFORCEORDERITEM = 175;
  private static final int LAYOUT_COMPONENTCAREFORCEORDERITEMSUMMARY = 176;
  private static final int LAYOUT_COMPONENTCAREFORCEORDERPICKUP = 177;
  private static final int LAYOUT_COMPONENTCARTITEM = 178;
  private static final int LAYOUT_COMPONENTCATEGORIES = 179;
  private static final int LAYOUT_COMPONENTCATEGORIESALT = 180;
  private static final int LAYOUT_COMPONENTCATEGORIESWRAPPER = 181;
  private static final int LAYOUT_COMPONENTCENTERHEADER = 182;
  private static final int LAYOUT_COMPONENTCENTEREDHORIZONTALLIST = 183;
  private static final int LAYOUT_COMPONENTCENTEREDTEXTMSG = 184;
  private static final int LAYOUT_COMPONENTCHECKOUTADDRESS = 185;
  private static final int LAYOUT_COMPONENTCOUPONCARD = 186;
  private static final int LAYOUT_COMPONENTCOUPONITEM = 187;
  private static final int LAYOUT_COMPONENTCOUPONITEMMINI = 188;
  private static final int LAYOUT_COMPONENTCOUPONSEMPTYACTIVESTATE = 189;
  private static final int LAYOUT_COMPONENTCOUPONSEMPTYSTATE = 190;
  private static final int LAYOUT_COMPONENTDASHBOARDBARCHART = 191;
  private static final int LAYOUT_COMPONENTDASHBOARDHEADER = 192;
  private static final int LAYOUT_COMPONENTDASHBOARDLINECHART = 193;
  private static final int LAYOUT_COMPONENTDASHBOARDPIECHART = 194;
  private static final int LAYOUT_COMPONENTDEALOFTHEDAY = 195;
  private static final int LAYOUT_COMPONENTDEALSITEM = 196;
  private static final int LAYOUT_COMPONENTDELIVERYADDRESSACTIONS = 197;
  private static final int LAYOUT_COMPONENTDELIVERYADDRESSCARD = 198;
  private static final int LAYOUT_COMPONENTDELIVERYADDRESSEXPANDED = 199;
  private static final int LAYOUT_COMPONENTDELIVERYCOMMISSION = 200;
  private static final int LAYOUT_COMPONENTDELIVERYIMAGES = 201;
  private static final int LAYOUT_COMPONENTDELIVERYNOTES = 202;
  private static final int LAYOUT_COMPONENTDELIVERYSTATUSITEM = 203;
  private static final int LAYOUT_COMPONENTEMPTYCART = 204;
  private static final int LAYOUT_COMPONENTFOODDELIVERYADDRESS = 205;
  private static final int LAYOUT_COMPONENTFOODEMPTY = 206;
  private static final int LAYOUT_COMPONENTFOODMENUITEM = 207;
  private static final int LAYOUT_COMPONENTGETHELPTRIPLEITEM = 208;
  private static final int LAYOUT_COMPONENTGREYCARD = 209;
  private static final int LAYOUT_COMPONENTGREYTITLE = 210;
  private static final int LAYOUT_COMPONENTHEADERJUMBO = 211;
  private static final int LAYOUT_COMPONENTHOMENAVITEM = 212;
  private static final int LAYOUT_COMPONENTHORIZONTALPAGESECTION = 213;
  private static final int LAYOUT_COMPONENTIMAGETAG = 214;
  private static final int LAYOUT_COMPONENTIMAGETAG2 = 215;
  private static final int LAYOUT_COMPONENTINPUT = 216;
  private static final int LAYOUT_COMPONENTITEMDESCRIPTION = 217;
  private static final int LAYOUT_COMPONENTITEMQUANTITY = 218;
  private static final int LAYOUT_COMPONENTITEMTRACKINGSTEPS = 219;
  private static final int LAYOUT_COMPONENTLARGESTOREITEM = 220;
  private static final int LAYOUT_COMPONENTLIGHTLISTING = 221;
  private static final int LAYOUT_COMPONENTLINE = 222;
  private static final int LAYOUT_COMPONENTLISTITEMCOUPON = 223;
  private static final int LAYOUT_COMPONENTLISTITEMDELIVERYADDRESS = 224;
  private static final int LAYOUT_COMPONENTLISTING = 225;
  private static final int LAYOUT_COMPONENTLOYALTYBADGE = 226;
  private static final int LAYOUT_COMPONENTLOYALTYPROGRESS = 227;
  private static final int LAYOUT_COMPONENTMAGICCONTENT = 228;
  private static final int LAYOUT_COMPONENTMINISTOREITEM = 229;
  private static final int LAYOUT_COMPONENTMORETOLOVE = 230;
  private static final int LAYOUT_COMPONENTNANOSTOREITEM = 231;
  private static final int LAYOUT_COMPONENTONGOINGORDER = 232;
  private static final int LAYOUT_COMPONENTOPTIONITEM = 233;
  private static final int LAYOUT_COMPONENTORDERDELIVERYADDRESS = 234;
  private static final int LAYOUT_COMPONENTORDERDELIVERYLOCATION = 235;
  private static final int LAYOUT_COMPONENTORDERDETAILSSUMMARY = 236;
  private static final int LAYOUT_COMPONENTORDERERROR = 237;
  private static final int LAYOUT_COMPONENTORDERITEMTRACKCARD = 238;
  private static final int LAYOUT_COMPONENTORDERNOTES = 239;
  private static final int LAYOUT_COMPONENTORDERSUCCESS = 240;
  private static final int LAYOUT_COMPONENTORDEREDITEMS = 241;
  private static final int LAYOUT_COMPONENTORDERSEMPTYCARD = 242;
  private static final int LAYOUT_COMPONENTPAYMENTWALLET = 243;
  private static final int LAYOUT_COMPONENTPICKUPTRACKINGEVENT = 244;
  private static final int LAYOUT_COMPONENTPLACESEARCHITEM = 245;
  private static final int LAYOUT_COMPONENTPOPULARSTORES = 246;
  private static final int LAYOUT_COMPONENTPREPARATIONTRACKING = 247;
  private static final int LAYOUT_COMPONENTPRODUCTVARIANTS = 248;
  private static final int LAYOUT_COMPONENTPROGRESSINDICATORH = 249;
  private static final int LAYOUT_COMPONENTPROGRESSINDICATORV = 250;
  private static final int LAYOUT_COMPONENTQUICKFORMINPUT = 251;
  private static final int LAYOUT_COMPONENTRATABLEITEM = 252;
  private static final int LAYOUT_COMPONENTREMOVEITEMS = 253;
  private static final int LAYOUT_COMPONENTREPEATPAYMENTHEADER = 254;
  private static final int LAYOUT_COMPONENTREQUESTMONEYPAYMENTS = 255;
  private static final int LAYOUT_COMPONENTRESTAURANTSEARCH = 256;
  private static final int LAYOUT_COMPONENTREVIEWITEMIMAGE = 257;
  private static final int LAYOUT_COMPONENTSEARCHBTN = 258;
  private static final int LAYOUT_COMPONENTSEARCHCATEGORYITEM = 259;
  private static final int LAYOUT_COMPONENTSEARCHHISTORYTEXT = 260;
  private static final int LAYOUT_COMPONENTSEARCHRESULT = 261;
  private static final int LAYOUT_COMPONENTSEARCHSUGGESTIONTEXT = 262;
  private static final int LAYOUT_COMPONENTSECTIONHEADERBOLD = 263;
  private static final int LAYOUT_COMPONENTSEETRENDINGBTN = 264;
  private static final int LAYOUT_COMPONENTSERVICEADS = 265;
  private static final int LAYOUT_COMPONENTSERVICEBANNER = 266;
  private static final int LAYOUT_COMPONENTSERVICEERROR = 267;
  private static final int LAYOUT_COMPONENTSERVICEITEMGRID = 268;
  private static final int LAYOUT_COMPONENTSHAREITEM = 269;
  private static final int LAYOUT_COMPONENTSHOPITEMNOTES = 270;
  private static final int LAYOUT_COMPONENTSMSCONTACTLISTITEM = 271;
  private static final int LAYOUT_COMPONENTSMSMESSAGEITEM = 272;
  private static final int LAYOUT_COMPONENTSMSMESSAGELISTITEM = 273;
  private static final int LAYOUT_COMPONENTSMSTEMPLATE = 274;
  private static final int LAYOUT_COMPONENTSPACE = 275;
  private static final int LAYOUT_COMPONENTSTOREBANNER = 276;
  private static final int LAYOUT_COMPONENTSTORECOLLECTIONHEADER = 277;
  private static final int LAYOUT_COMPONENTSTOREITEMIMAGE = 278;
  private static final int LAYOUT_COMPONENTSTORYHEADER = 279;
  private static final int LAYOUT_COMPONENTSTREAMTABS = 280;
  private static final int LAYOUT_COMPONENTTEXTVIEW = 281;
  private static final int LAYOUT_COMPONENTTITLEHEADER = 282;
  private static final int LAYOUT_COMPONENTTRACKINGEVENT = 283;
  private static final int LAYOUT_COMPONENTTRACKINGHEADER = 284;
  private static final int LAYOUT_COMPONENTTRANSFERFUNDS = 285;
  private static final int LAYOUT_COMPONENTTRENDINGSECTIONHEADER = 286;
  private static final int LAYOUT_COMPONENTUSENOCOUPONS = 287;
  private static final int LAYOUT_COMPONENTUSERREVIEW = 288;
  private static final int LAYOUT_COMPONENTVARIANTITEMTILE = 289;
  private static final int LAYOUT_COMPONENTVARIETYITEM = 290;
  private static final int LAYOUT_COMPONENTVERTICALEXTRAITEM = 291;
  private static final int LAYOUT_COMPONENTVIDEOPLACEHOLDER = 292;
  private static final int LAYOUT_COMPONENTWALLETSTATEMENTITEM = 293;
  private static final int LAYOUT_COMPONENTWHITESPACE = 294;
  private static final int LAYOUT_CONFIRMSUMMARY = 295;
  private static final int LAYOUT_CONNECTFRAGMENTBUY = 296;
  private static final int LAYOUT_CONNECTFRAGMENTCONFIRM = 297;
  private static final int LAYOUT_CONNECTFRAGMENTPAY = 298;
  private static final int LAYOUT_CONTACTCARD = 299;
  private static final int LAYOUT_CONTACTSELECTOR = 300;
  private static final int LAYOUT_COUPONSHORIZONTALLIST = 301;
  private static final int LAYOUT_DASHBOARDCUSTOMERTRANSACTIONTILE = 302;
  private static final int LAYOUT_DASHEDLINE = 303;
  private static final int LAYOUT_DATETIMEPICKER = 304;
  private static final int LAYOUT_DELIVERYINFORMATIONBOTTOMSHEET = 305;
  private static final int LAYOUT_DIALOGIMPORTANTMESSAGE = 306;
  private static final int LAYOUT_DIALOGLOCATIONSERVICEDISABLED = 307;
  private static final int LAYOUT_DIALOGPAYLINKACCOUNTUNVERIFIED = 308;
  private static final int LAYOUT_DIALOGRATINGSUCCESS = 309;
  private static final int LAYOUT_DISCRETECARDBANNERHORIZONTALLIST = 310;
  private static final int LAYOUT_DISCRETECARDHORIZONTALLIST = 311;
  private static final int LAYOUT_DISCRETECARDHORIZONTALLISTALT = 312;
  private static final int LAYOUT_DISCRETECOUPONCARDHORIZONTALLIST = 313;
  private static final int LAYOUT_ENTERPROMOCODEXML = 314;
  private static final int LAYOUT_ERRORDIALOG = 315;
  private static final int LAYOUT_EXCELSHEETHORIZONTALITEM = 316;
  private static final int LAYOUT_EXCELSHEETHORIZONTALITEMHEADER = 317;
  private static final int LAYOUT_EXPLOREFILTERMENU = 318;
  private static final int LAYOUT_FAVORITETILECARD = 319;
  private static final int LAYOUT_FAVORITES = 320;
  private static final int LAYOUT_FAVORITESCARD = 321;
  private static final int LAYOUT_FRAGMENTALLTRANSACTIONHISTORY = 322;
  private static final int LAYOUT_FRAGMENTBASEDEALS = 323;
  private static final int LAYOUT_FRAGMENTBASESEARCH = 324;
  private static final int LAYOUT_FRAGMENTBASESHOPS = 325;
  private static final int LAYOUT_FRAGMENTCARTINTERFACE = 326;
  private static final int LAYOUT_FRAGMENTCHANGEPIN = 327;
  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 328;
  private static final int LAYOUT_FRAGMENTCREATESETTLEMENTACCOUNT = 329;
  private static final int LAYOUT_FRAGMENTCUISINELIST = 330;
  private static final int LAYOUT_FRAGMENTEXPLORELANDING = 331;
  private static final int LAYOUT_FRAGMENTFOOD = 332;
  private static final int LAYOUT_FRAGMENTFOODDETAIL = 333;
  private static final int LAYOUT_FRAGMENTFOODMENU = 334;
  private static final int LAYOUT_FRAGMENTLOYALTYCARDLIBRARY = 335;
  private static final int LAYOUT_FRAGMENTMAINSTREAM = 336;
  private static final int LAYOUT_FRAGMENTMYACCOUNT = 337;
  private static final int LAYOUT_FRAGMENTONGOINGORDERS = 338;
  private static final int LAYOUT_FRAGMENTORDERDELIVERY = 339;
  private static final int LAYOUT_FRAGMENTORDERS = 340;
  private static final int LAYOUT_FRAGMENTPAYORDER = 341;
  private static final int LAYOUT_FRAGMENTPAYMENTSERVICESTATUS = 342;
  private static final int LAYOUT_FRAGMENTPAYMENTSTATUS = 343;
  private static final int LAYOUT_FRAGMENTPAYMENTS = 344;
  private static final int LAYOUT_FRAGMENTPIN = 345;
  private static final int LAYOUT_FRAGMENTREQUESTMONEYINFO = 346;
  private static final int LAYOUT_FRAGMENTREQUESTS = 347;
  private static final int LAYOUT_FRAGMENTRESTAURANTS = 348;
  private static final int LAYOUT_FRAGMENTSMSCAMPAIGNS = 349;
  private static final int LAYOUT_FRAGMENTSMSCOMPOSEMESSAGE = 350;
  private static final int LAYOUT_FRAGMENTSMSCREATEGROUP = 351;
  private static final int LAYOUT_FRAGMENTSMSCREATEPAYLINK = 352;
  private static final int LAYOUT_FRAGMENTSMSCREATESENDMONEYLINK = 353;
  private static final int LAYOUT_FRAGMENTSMSCREATIONCONFIRMATION = 354;
  private static final int LAYOUT_FRAGMENTSMSGETCONTACTLIST = 355;
  private static final int LAYOUT_FRAGMENTSMSSUMMARY = 356;
  private static final int LAYOUT_FRAGMENTSELECTMAPLOCATION = 357;
  private static final int LAYOUT_FRAGMENTSELECTWALLET = 358;
  private static final int LAYOUT_FRAGMENTSERVICECONFIRMORDER = 359;
  private static final int LAYOUT_FRAGMENTSERVICEHISTORY = 360;
  private static final int LAYOUT_FRAGMENTSERVICEQR = 361;
  private static final int LAYOUT_FRAGMENTSETPIN = 362;
  private static final int LAYOUT_FRAGMENTSETTLEMENTACCOUNTDETAILS = 363;
  private static final int LAYOUT_FRAGMENTSHOPDETAILS2 = 364;
  private static final int LAYOUT_FRAGMENTSHOPITEMDETAILS = 365;
  private static final int LAYOUT_FRAGMENTTAGSHOPITEMS = 366;
  private static final int LAYOUT_FRAGMENTTAGSLIST = 367;
  private static final int LAYOUT_FRAGMENTTRENDING = 368;
  private static final int LAYOUT_FRAGMENTTYPEDCART = 369;
  private static final int LAYOUT_FRAGMENTUPLOADCONTACTSFROMEXCELSHEET = 370;
  private static final int LAYOUT_FRAGMENTVERIFIYSETTLEMENTACCOUNT = 371;
  private static final int LAYOUT_FRAGMENTVERIFYORDER = 372;
  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 373;
  private static final int LAYOUT_GENERALDIALOG = 374;
  private static final int LAYOUT_GENERALPROMPTDIALOG = 375;
  private static final int LAYOUT_GENERALSERVICES = 376;
  private static final int LAYOUT_GENERALSUCCESSPROMPTDIALOG = 377;
  private static final int LAYOUT_GENERATEQRCODEEMPTYPAGE = 378;
  private static final int LAYOUT_GETHELPDOUBLEITEM = 379;
  private static final int LAYOUT_GHQREDITFORMSNIPPET = 380;
  private static final int LAYOUT_GHQRPAGECONFIRMATION = 381;
  private static final int LAYOUT_GRATISCARD = 382;
  private static final int LAYOUT_INBOXCARD = 383;
  private static final int LAYOUT_INBOXCARDLEFT = 384;
  private static final int LAYOUT_INBOXCARDRIGHT = 385;
  private static final int LAYOUT_INBOXINTERFACE = 386;
  private static final int LAYOUT_INBOXPAGE = 387;
  private static final int LAYOUT_INCLUDECAREFORCEFOOTER = 388;
  private static final int LAYOUT_INFOBLOCKSECONDARY = 389;
  private static final int LAYOUT_INFORMATIONBLOCK = 390;
  private static final int LAYOUT_INTRODUCTIONINTERFACE = 391;
  private static final int LAYOUT_ITEMACTIONSUMMARYBIZ = 392;
  private static final int LAYOUT_LISTINLINECARD = 393;
  private static final int LAYOUT_LISTITEM = 394;
  private static final int LAYOUT_LISTITEMHEADER = 395;
  private static final int LAYOUT_LISTITEMMEGATAGS = 396;
  private static final int LAYOUT_LISTITEMMEGATAGS2 = 397;
  private static final int LAYOUT_LISTITEMORDEREXTRA = 398;
  private static final int LAYOUT_LISTITEMSEARCHMESSAGE = 399;
  private static final int LAYOUT_LISTABLEACTIONS = 400;
  private static final int LAYOUT_MAINACTIVITY = 401;
  private static final int LAYOUT_MEMBERSHIPSUMMARY = 402;
  private static final int LAYOUT_MESSAGEDETAILSXML = 403;
  private static final int LAYOUT_MESSAGETILE = 404;
  private static final int LAYOUT_MESSAGEVIEWACTIONS = 405;
  private static final int LAYOUT_MINISUMMARY = 406;
  private static final int LAYOUT_MOBILEACCOUNTCARD = 407;
  private static final int LAYOUT_MODELMESSAGEVIEW = 408;
  private static final int LAYOUT_MODELRECEIPT = 409;
  private static final int LAYOUT_MYWALLETSXML = 410;
  private static final int LAYOUT_PAYLINKPAYEEHISTORYCARDITEM = 411;
  private static final int LAYOUT_PINDIGIT = 412;
  private static final int LAYOUT_PROCEEDCARD = 413;
  private static final int LAYOUT_PROFILEPAGE = 414;
  private static final int LAYOUT_PROGRESSSTATUS = 415;
  private static final int LAYOUT_QRCODELOADER = 416;
  private static final int LAYOUT_QRCODESNIPPET = 417;
  private static final int LAYOUT_QRPOPUPDIALOG = 418;
  private static final int LAYOUT_QUICKDIALOG = 419;
  private static final int LAYOUT_QUICKLISTRESPONSECARD = 420;
  private static final int LAYOUT_QUICKLISTTRANSHISTORY = 421;
  private static final int LAYOUT_QUICKRESPONSECARD = 422;
  private static final int LAYOUT_RATECUSTOMVIEW = 423;
  private static final int LAYOUT_RATINGBOTTOMSHEET = 424;
  private static final int LAYOUT_RECTANGULARSELECTABLEBULLET = 425;
  private static final int LAYOUT_REFERRALCODE = 426;
  private static final int LAYOUT_REGULARTITLE = 427;
  private static final int LAYOUT_REPEATPAYMENTITEM = 428;
  private static final int LAYOUT_REQUESTMONEYUSERDIALOG = 429;
  private static final int LAYOUT_RESETPINCOMPONENT = 430;
  private static final int LAYOUT_REVIEWSUMMARYSECTION = 431;
  private static final int LAYOUT_REWARDHISTORYCARD = 432;
  private static final int LAYOUT_REWARDSCARDLIBRARY = 433;
  private static final int LAYOUT_SECONDARYINFORMATIONBLOCK = 434;
  private static final int LAYOUT_SELECTALLTILE = 435;
  private static final int LAYOUT_SERVICECOLLECTIONITEM = 436;
  private static final int LAYOUT_SERVICECONFIRMATIONFOOTER = 437;
  private static final int LAYOUT_SERVICECONFIRMATIONHEADER = 438;
  private static final int LAYOUT_SERVICEHEADER = 439;
  private static final int LAYOUT_SERVICEITEMCARD = 440;
  private static final int LAYOUT_SETTINGSCARDFOOTER = 441;
  private static final int LAYOUT_SETTINGSCARDHEADER = 442;
  private static final int LAYOUT_SETTINGSOBJECTS = 443;
  private static final int LAYOUT_SMSDELIVERYREPORTCHILDCARD = 444;
  private static final int LAYOUT_SMSKEYBOARDOPTIONS = 445;
  private static final int LAYOUT_SMSPAGE = 446;
  private static final int LAYOUT_SMSSELECTOPTIONITEM = 447;
  private static final int LAYOUT_SMSSENDERNICKNAMEBOTTOMSHEET = 448;
  private static final int LAYOUT_SMSTEMPLATEBOTTOMSHEET = 449;
  private static final int LAYOUT_SNIPPETQUANTITY = 450;
  private static final int LAYOUT_SPINNERCOMPONENT = 451;
  private static final int LAYOUT_STOREINFO = 452;
  private static final int LAYOUT_STORELISTCOUPON = 453;
  private static final int LAYOUT_STORELISTCOUPONDISPLAY = 454;
  private static final int LAYOUT_STORELISTITEM = 455;
  private static final int LAYOUT_STORELISTITEMHEADER = 456;
  private static final int LAYOUT_STORELISTITEMSUMMARY = 457;
  private static final int LAYOUT_STORELISTITEMSUMMARYBOLD = 458;
  private static final int LAYOUT_STORELISTPOINTSDISPLAY = 459;
  private static final int LAYOUT_STORELISTSERVEDBY = 460;
  private static final int LAYOUT_STORELISTWALLETDISPLAY = 461;
  private static final int LAYOUT_STORESIGNAGE = 462;
  private static final int LAYOUT_STREAMACTIONS = 463;
  private static final int LAYOUT_STREAMBASENAVIGATION = 464;
  private static final int LAYOUT_STREAMCARD = 465;
  private static final int LAYOUT_STREAMCARDEXPIRY = 466;
  private static final int LAYOUT_STREAMCARDLOWSTOCK = 467;
  private static final int LAYOUT_STREAMCARDSALESREPORT = 468;
  private static final int LAYOUT_STREAMCARDSWEEPREQUEST = 469;
  private static final int LAYOUT_STREAMDELIVERYTRACKINGCARD = 470;
  private static final int LAYOUT_STREAMECOMMERCEORDERCANCELLED = 471;
  private static final int LAYOUT_STREAMECOMMERCERECEIPT = 472;
  private static final int LAYOUT_STREAMGIFTCARD = 473;
  private static final int LAYOUT_STREAMLOYALTYPROGRESSCARD = 474;
  private static final int LAYOUT_STREAMMELNOFENORDER = 475;
  private static final int LAYOUT_STREAMMELNOFENPAY = 476;
  private static final int LAYOUT_STREAMPROMPTS = 477;
  private static final int LAYOUT_STREAMRECEIPTCARD = 478;
  private static final int LAYOUT_STREAMREWARDCARD = 479;
  private static final int LAYOUT_STREAMTRANSPROGRESSCARD = 480;
  private static final int LAYOUT_STREAMWALKTHROUGHCARD = 481;
  private static final int LAYOUT_STREAMWALKTHROUGHUPDATECARD = 482;
  private static final int LAYOUT_SUBTITLE = 483;
  private static final int LAYOUT_SUMMARYCONFIRM = 484;
  private static final int LAYOUT_TERMSANDCONDITIONS = 485;
  private static final int LAYOUT_TINYTEXTTITLE = 486;
  private static final int LAYOUT_TIPBOTTOMSHEET = 487;
  private static final int LAYOUT_TITLEDRECYCLERVIEW = 488;
  private static final int LAYOUT_TOGGLESETTINGSOBJECTS = 489;
  private static final int LAYOUT_TOOLBARSEARCH = 490;
  private static final int LAYOUT_TRANSACTIONCARD = 491;
  private static final int LAYOUT_TRANSACTIONCARDALT = 492;
  private static final int LAYOUT_TRANSACTIONCARDHEADER = 493;
  private static final int LAYOUT_TRANSACTIONDETAILS = 494;
  private static final int LAYOUT_TRANSACTIONSEGMENTHEADER = 495;
  private static final int LAYOUT_UPDATEDEBITCARDACCOUNT = 496;
  private static final int LAYOUT_UPDATEPROFILE = 497;
  private static final int LAYOUT_USERIDVERIFICATIONVIEWSNIPPET = 498;
  private static final int LAYOUT_USERPROFILEHEADER = 499;
  private static final int LAYOUT_USERPROFILEIMAGESELECTORBOTTOMSHEET = 500;
  private static final int LAYOUT_VERIFYDEBITCARD = 501;
  private static final int LAYOUT_WAISTXML = 502;
  private static final int LAYOUT_WALLETSELLECTIONPAGE = 503;
  private static final int LAYOUT_WEBSTOREBASICHEADER = 504;
  private static final int LAYOUT_WEBSTORECARD = 505;
  private static final int LAYOUT_WEBSTORECARDALTERNATE = 506;
  private static final int LAYOUT_WEBSTOREDETAILITEMHEADER = 507;
  private static final int LAYOUT_WEBSTOREDETAILITEMHEADER2 = 508;
  private static final int LAYOUT_WEBSTOREITEMCARD = 509;
  private static final int LAYOUT_WEBSTOREITEMCARDALT = 510;
  private static final int LAYOUT_WEBSTOREITEMDETAILCARD = 511;
  private static final int LAYOUT_WELCOME = 512;
  private static final int LAYOUT_WHATISCVV = 513;
  private static final int LAYOUT_PAGELOADER = 515;
  private static final int LAYOUT_CIRCULARPAGELOADER = 516;
  private static final int LAYOUT_SMSCOMPONENTEXCELSHEETBLOCK = 541;
  private static final int LAYOUT_CIRCULARPAGELOADERWITHLABEL = 542;
  private static final int LAYOUT_COMPONENTMARGINBAR = 540;
  private static final int LAYOUT_CHANGEPINCOMPONENT = 514;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(513);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.accounts_xml, LAYOUT_ACCOUNTSXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_add_delivery_location, LAYOUT_ACTIVITYADDDELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_add_id, LAYOUT_ACTIVITYADDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_analytics, LAYOUT_ACTIVITYANALYTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_business_producer_dashboard, LAYOUT_ACTIVITYBUSINESSPRODUCERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_careforce, LAYOUT_ACTIVITYCAREFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_careforce_delivery_action, LAYOUT_ACTIVITYCAREFORCEDELIVERYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_careforce_history, LAYOUT_ACTIVITYCAREFORCEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_careforce_order_details, LAYOUT_ACTIVITYCAREFORCEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_checkout_binding, LAYOUT_ACTIVITYCHECKOUTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_collection_view_alternative, LAYOUT_ACTIVITYCOLLECTIONVIEWALTERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_create_pay_link, LAYOUT_ACTIVITYCREATEPAYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_delivery_addresses, LAYOUT_ACTIVITYDELIVERYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_delivery_information, LAYOUT_ACTIVITYDELIVERYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_delivery_option, LAYOUT_ACTIVITYDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_delivery_status, LAYOUT_ACTIVITYDELIVERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_detail_store_item, LAYOUT_ACTIVITYDETAILSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_e_commerce_details, LAYOUT_ACTIVITYECOMMERCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_edit_q_r_code, LAYOUT_ACTIVITYEDITQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_get_help, LAYOUT_ACTIVITYGETHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_landing_page, LAYOUT_ACTIVITYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_landing_page_intro, LAYOUT_ACTIVITYLANDINGPAGEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_landing_page_location, LAYOUT_ACTIVITYLANDINGPAGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_loyalty_card, LAYOUT_ACTIVITYLOYALTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_media_centre, LAYOUT_ACTIVITYMEDIACENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_melnofen_wallet_statement, LAYOUT_ACTIVITYMELNOFENWALLETSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_migration_notice, LAYOUT_ACTIVITYMIGRATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_my_account_options, LAYOUT_ACTIVITYMYACCOUNTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_my_coupons, LAYOUT_ACTIVITYMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_my_wallets, LAYOUT_ACTIVITYMYWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_order_item_tracking, LAYOUT_ACTIVITYORDERITEMTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_order_status_tracking, LAYOUT_ACTIVITYORDERSTATUSTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_orders, LAYOUT_ACTIVITYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_pay_link_settlement, LAYOUT_ACTIVITYPAYLINKSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_pay_link_summary, LAYOUT_ACTIVITYPAYLINKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_pay_merchant, LAYOUT_ACTIVITYPAYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_payee_history, LAYOUT_ACTIVITYPAYEEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_profile_details, LAYOUT_ACTIVITYPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_query_results_front, LAYOUT_ACTIVITYQUERYRESULTSFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_ratable_items, LAYOUT_ACTIVITYRATABLEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_receive_money, LAYOUT_ACTIVITYRECEIVEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_receive_money_info_page, LAYOUT_ACTIVITYRECEIVEMONEYINFOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_repeat_payment, LAYOUT_ACTIVITYREPEATPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_repeat_payment_detail, LAYOUT_ACTIVITYREPEATPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_request_money, LAYOUT_ACTIVITYREQUESTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_rewards_history, LAYOUT_ACTIVITYREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_select_delivery_location, LAYOUT_ACTIVITYSELECTDELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_select_service, LAYOUT_ACTIVITYSELECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_send_smscoming_soon, LAYOUT_ACTIVITYSENDSMSCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_service_checkout, LAYOUT_ACTIVITYSERVICECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_service_flow, LAYOUT_ACTIVITYSERVICEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_smscontacts_preparation, LAYOUT_ACTIVITYSMSCONTACTSPREPARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_smsdelivery_report, LAYOUT_ACTIVITYSMSDELIVERYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_smsview_message, LAYOUT_ACTIVITYSMSVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_store_front, LAYOUT_ACTIVITYSTOREFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_store_item_categories, LAYOUT_ACTIVITYSTOREITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_store_items_collection, LAYOUT_ACTIVITYSTOREITEMSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_store_search, LAYOUT_ACTIVITYSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_store_status, LAYOUT_ACTIVITYSTORESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_stream_notification, LAYOUT_ACTIVITYSTREAMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_streams_alert_details, LAYOUT_ACTIVITYSTREAMSALERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_tag_items, LAYOUT_ACTIVITYTAGITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_transfer_confirmation, LAYOUT_ACTIVITYTRANSFERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_transfer_funds, LAYOUT_ACTIVITYTRANSFERFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_user_id_verification, LAYOUT_ACTIVITYUSERIDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_user_reviews, LAYOUT_ACTIVITYUSERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_view_order, LAYOUT_ACTIVITYVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_web_store_front, LAYOUT_ACTIVITYWEBSTOREFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_web_store_item, LAYOUT_ACTIVITYWEBSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_web_store_saved_orders, LAYOUT_ACTIVITYWEBSTORESAVEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.activity_web_store_saved_orders_for_business, LAYOUT_ACTIVITYWEBSTORESAVEDORDERSFORBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.add_account, LAYOUT_ADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.add_account_card, LAYOUT_ADDACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.add_bank_card_form, LAYOUT_ADDBANKCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.add_debit_card_account, LAYOUT_ADDDEBITCARDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.add_id_card, LAYOUT_ADDIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.add_mobile_money, LAYOUT_ADDMOBILEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.add_mobile_wallet_input_snippet, LAYOUT_ADDMOBILEWALLETINPUTSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.add_wallet_debit_verification_snippet, LAYOUT_ADDWALLETDEBITVERIFICATIONSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.all_services, LAYOUT_ALLSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.all_transaction_history, LAYOUT_ALLTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.analytics_chart, LAYOUT_ANALYTICSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.analytics_child_card, LAYOUT_ANALYTICSCHILDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bank_account_card, LAYOUT_BANKACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.base_bottom_sheet_interface, LAYOUT_BASEBOTTOMSHEETINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.blocked_xml, LAYOUT_BLOCKEDXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_menu, LAYOUT_BOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_add_delivery_note, LAYOUT_BOTTOMSHEETADDDELIVERYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_location_select, LAYOUT_BOTTOMSHEETLOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_options, LAYOUT_BOTTOMSHEETOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_rate_item, LAYOUT_BOTTOMSHEETRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_rider_profile, LAYOUT_BOTTOMSHEETRIDERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_select_address, LAYOUT_BOTTOMSHEETSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_select_coupon, LAYOUT_BOTTOMSHEETSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_select_wallet, LAYOUT_BOTTOMSHEETSELECTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_titled_message, LAYOUT_BOTTOMSHEETTITLEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_titled_options, LAYOUT_BOTTOMSHEETTITLEDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_transaction_history_filter, LAYOUT_BOTTOMSHEETTRANSACTIONHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.bottom_sheet_user_profile, LAYOUT_BOTTOMSHEETUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.brand_contact_card, LAYOUT_BRANDCONTACTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.brand_contact_card_header, LAYOUT_BRANDCONTACTCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.brand_header, LAYOUT_BRANDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.brand_message_card, LAYOUT_BRANDMESSAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.brand_message_with_gift_card, LAYOUT_BRANDMESSAGEWITHGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.brand_page, LAYOUT_BRANDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.brand_services_header, LAYOUT_BRANDSERVICESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.brand_services_header_alt, LAYOUT_BRANDSERVICESHEADERALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.business_basic_header, LAYOUT_BUSINESSBASICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.camerax_viewfinder, LAYOUT_CAMERAXVIEWFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_add_account_card, LAYOUT_CARDADDACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_add_image, LAYOUT_CARDADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_bank_card, LAYOUT_CARDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_camera, LAYOUT_CARDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_delivery_image, LAYOUT_CARDDELIVERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_emotion_rating, LAYOUT_CARDEMOTIONRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_empty, LAYOUT_CARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_favorite_tile_alternate, LAYOUT_CARDFAVORITETILEALTERNATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_favorite_tile_alternate_bk, LAYOUT_CARDFAVORITETILEALTERNATEBK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_gift_card, LAYOUT_CARDGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_gratis_wallet, LAYOUT_CARDGRATISWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_gratis_wallet_alt, LAYOUT_CARDGRATISWALLETALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_horizontal_alter, LAYOUT_CARDHORIZONTALALTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_horizontal_alter_list, LAYOUT_CARDHORIZONTALALTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_horizontal_list, LAYOUT_CARDHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_id, LAYOUT_CARDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_melnofen_me, LAYOUT_CARDMELNOFENME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_momo_card, LAYOUT_CARDMOMOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.card_profile_summary, LAYOUT_CARDPROFILESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.care_force_note, LAYOUT_CAREFORCENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.careforce_history_fragment, LAYOUT_CAREFORCEHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.careforce_order_list_item, LAYOUT_CAREFORCEORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.careforce_order_list_item_header, LAYOUT_CAREFORCEORDERLISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.category_banner, LAYOUT_CATEGORYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.category_child_card, LAYOUT_CATEGORYCHILDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.category_store_logo, LAYOUT_CATEGORYSTORELOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.centered_card_header, LAYOUT_CENTEREDCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.chat_card_header, LAYOUT_CHATCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.chat_card_left, LAYOUT_CHATCARDLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.chat_card_loading, LAYOUT_CHATCARDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.chat_card_right, LAYOUT_CHATCARDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.chat_interface, LAYOUT_CHATINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.chat_order_card, LAYOUT_CHATORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.coming_soon_request_money, LAYOUT_COMINGSOONREQUESTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.coming_soon_sms, LAYOUT_COMINGSOONSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_account_radio, LAYOUT_COMPONENTACCOUNTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_active_paylink, LAYOUT_COMPONENTACTIVEPAYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_add_wallet_list_item, LAYOUT_COMPONENTADDWALLETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_ads, LAYOUT_COMPONENTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_agreements, LAYOUT_COMPONENTAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_applied_coupon_list_item, LAYOUT_COMPONENTAPPLIEDCOUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_apply_coupon, LAYOUT_COMPONENTAPPLYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_ask_about_item, LAYOUT_COMPONENTASKABOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_availabilty_step, LAYOUT_COMPONENTAVAILABILTYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_availabilty_verification, LAYOUT_COMPONENTAVAILABILTYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_bar, LAYOUT_COMPONENTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_branch_account_radio, LAYOUT_COMPONENTBRANCHACCOUNTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_business_info_header, LAYOUT_COMPONENTBUSINESSINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_business_logo, LAYOUT_COMPONENTBUSINESSLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_business_status_circle, LAYOUT_COMPONENTBUSINESSSTATUSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_business_status_header, LAYOUT_COMPONENTBUSINESSSTATUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_business_status_progress, LAYOUT_COMPONENTBUSINESSSTATUSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_button, LAYOUT_COMPONENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_button_double, LAYOUT_COMPONENTBUTTONDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_care_force_orders, LAYOUT_COMPONENTCAREFORCEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_careforce_location, LAYOUT_COMPONENTCAREFORCELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_careforce_order_delivery, LAYOUT_COMPONENTCAREFORCEORDERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_careforce_order_details_header, LAYOUT_COMPONENTCAREFORCEORDERDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_careforce_order_item, LAYOUT_COMPONENTCAREFORCEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_careforce_order_item_summary, LAYOUT_COMPONENTCAREFORCEORDERITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_careforce_order_pickup, LAYOUT_COMPONENTCAREFORCEORDERPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_cart_item, LAYOUT_COMPONENTCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_categories, LAYOUT_COMPONENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_categories_alt, LAYOUT_COMPONENTCATEGORIESALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_categories_wrapper, LAYOUT_COMPONENTCATEGORIESWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_center_header, LAYOUT_COMPONENTCENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_centered_horizontal_list, LAYOUT_COMPONENTCENTEREDHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_centered_text_msg, LAYOUT_COMPONENTCENTEREDTEXTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_checkout_address, LAYOUT_COMPONENTCHECKOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_coupon_card, LAYOUT_COMPONENTCOUPONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_coupon_item, LAYOUT_COMPONENTCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_coupon_item_mini, LAYOUT_COMPONENTCOUPONITEMMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_coupons_empty_active_state, LAYOUT_COMPONENTCOUPONSEMPTYACTIVESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_coupons_empty_state, LAYOUT_COMPONENTCOUPONSEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_dashboard_barchart, LAYOUT_COMPONENTDASHBOARDBARCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_dashboard_header, LAYOUT_COMPONENTDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_dashboard_linechart, LAYOUT_COMPONENTDASHBOARDLINECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_dashboard_piechart, LAYOUT_COMPONENTDASHBOARDPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_deal_of_the_day, LAYOUT_COMPONENTDEALOFTHEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_deals_item, LAYOUT_COMPONENTDEALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_delivery_address_actions, LAYOUT_COMPONENTDELIVERYADDRESSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_delivery_address_card, LAYOUT_COMPONENTDELIVERYADDRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_delivery_address_expanded, LAYOUT_COMPONENTDELIVERYADDRESSEXPANDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_delivery_commission, LAYOUT_COMPONENTDELIVERYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_delivery_images, LAYOUT_COMPONENTDELIVERYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_delivery_notes, LAYOUT_COMPONENTDELIVERYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_delivery_status_item, LAYOUT_COMPONENTDELIVERYSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_empty_cart, LAYOUT_COMPONENTEMPTYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_food_delivery_address, LAYOUT_COMPONENTFOODDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_food_empty, LAYOUT_COMPONENTFOODEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_food_menu_item, LAYOUT_COMPONENTFOODMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_gethelp_triple_item, LAYOUT_COMPONENTGETHELPTRIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_grey_card, LAYOUT_COMPONENTGREYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_grey_title, LAYOUT_COMPONENTGREYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_header_jumbo, LAYOUT_COMPONENTHEADERJUMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_home_nav_item, LAYOUT_COMPONENTHOMENAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_horizontal_page_section, LAYOUT_COMPONENTHORIZONTALPAGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_image_tag, LAYOUT_COMPONENTIMAGETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_image_tag_2, LAYOUT_COMPONENTIMAGETAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_input, LAYOUT_COMPONENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_item_description, LAYOUT_COMPONENTITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_item_quantity, LAYOUT_COMPONENTITEMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_item_tracking_steps, LAYOUT_COMPONENTITEMTRACKINGSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_large_store_item, LAYOUT_COMPONENTLARGESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_light_listing, LAYOUT_COMPONENTLIGHTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_line, LAYOUT_COMPONENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_list_item_coupon, LAYOUT_COMPONENTLISTITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_list_item_delivery_address, LAYOUT_COMPONENTLISTITEMDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_listing, LAYOUT_COMPONENTLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_loyalty_badge, LAYOUT_COMPONENTLOYALTYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_loyalty_progress, LAYOUT_COMPONENTLOYALTYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_magic_content, LAYOUT_COMPONENTMAGICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_mini_store_item, LAYOUT_COMPONENTMINISTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_more_to_love, LAYOUT_COMPONENTMORETOLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_nano_store_item, LAYOUT_COMPONENTNANOSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_ongoing_order, LAYOUT_COMPONENTONGOINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_option_item, LAYOUT_COMPONENTOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_order_delivery_address, LAYOUT_COMPONENTORDERDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_order_delivery_location, LAYOUT_COMPONENTORDERDELIVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_order_details_summary, LAYOUT_COMPONENTORDERDETAILSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_order_error, LAYOUT_COMPONENTORDERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_order_item_track_card, LAYOUT_COMPONENTORDERITEMTRACKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_order_notes, LAYOUT_COMPONENTORDERNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_order_success, LAYOUT_COMPONENTORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_ordered_items, LAYOUT_COMPONENTORDEREDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_orders_empty_card, LAYOUT_COMPONENTORDERSEMPTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_payment_wallet, LAYOUT_COMPONENTPAYMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_pickup_tracking_event, LAYOUT_COMPONENTPICKUPTRACKINGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_place_search_item, LAYOUT_COMPONENTPLACESEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_popular_stores, LAYOUT_COMPONENTPOPULARSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_preparation_tracking, LAYOUT_COMPONENTPREPARATIONTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_product_variants, LAYOUT_COMPONENTPRODUCTVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_progress_indicator_h, LAYOUT_COMPONENTPROGRESSINDICATORH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_progress_indicator_v, LAYOUT_COMPONENTPROGRESSINDICATORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_quick_form_input, LAYOUT_COMPONENTQUICKFORMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_ratable_item, LAYOUT_COMPONENTRATABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_remove_items, LAYOUT_COMPONENTREMOVEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_repeat_payment_header, LAYOUT_COMPONENTREPEATPAYMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_request_money_payments, LAYOUT_COMPONENTREQUESTMONEYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_restaurant_search, LAYOUT_COMPONENTRESTAURANTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_review_item_image, LAYOUT_COMPONENTREVIEWITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_search_btn, LAYOUT_COMPONENTSEARCHBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_search_category_item, LAYOUT_COMPONENTSEARCHCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_search_history_text, LAYOUT_COMPONENTSEARCHHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_search_result, LAYOUT_COMPONENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_search_suggestion_text, LAYOUT_COMPONENTSEARCHSUGGESTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_section_header_bold, LAYOUT_COMPONENTSECTIONHEADERBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_see_trending_btn, LAYOUT_COMPONENTSEETRENDINGBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_service_ads, LAYOUT_COMPONENTSERVICEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_service_banner, LAYOUT_COMPONENTSERVICEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_service_error, LAYOUT_COMPONENTSERVICEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_service_item_grid, LAYOUT_COMPONENTSERVICEITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_share_item, LAYOUT_COMPONENTSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_shop_item_notes, LAYOUT_COMPONENTSHOPITEMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_sms_contact_list_item, LAYOUT_COMPONENTSMSCONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_sms_message_item, LAYOUT_COMPONENTSMSMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_sms_message_list_item, LAYOUT_COMPONENTSMSMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_sms_template, LAYOUT_COMPONENTSMSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_space, LAYOUT_COMPONENTSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_store_banner, LAYOUT_COMPONENTSTOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_store_collection_header, LAYOUT_COMPONENTSTORECOLLECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_store_item_image, LAYOUT_COMPONENTSTOREITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_story_header, LAYOUT_COMPONENTSTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_stream_tabs, LAYOUT_COMPONENTSTREAMTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_text_view, LAYOUT_COMPONENTTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_title_header, LAYOUT_COMPONENTTITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_tracking_event, LAYOUT_COMPONENTTRACKINGEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_tracking_header, LAYOUT_COMPONENTTRACKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_transfer_funds, LAYOUT_COMPONENTTRANSFERFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_trending_section_header, LAYOUT_COMPONENTTRENDINGSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_use_no_coupons, LAYOUT_COMPONENTUSENOCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_user_review, LAYOUT_COMPONENTUSERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_variant_item_tile, LAYOUT_COMPONENTVARIANTITEMTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_variety_item, LAYOUT_COMPONENTVARIETYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_vertical_extra_item, LAYOUT_COMPONENTVERTICALEXTRAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_video_placeholder, LAYOUT_COMPONENTVIDEOPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_wallet_statement_item, LAYOUT_COMPONENTWALLETSTATEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_white_space, LAYOUT_COMPONENTWHITESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.confirm_summary, LAYOUT_CONFIRMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.connect_fragment_buy, LAYOUT_CONNECTFRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.connect_fragment_confirm, LAYOUT_CONNECTFRAGMENTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.connect_fragment_pay, LAYOUT_CONNECTFRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.contact_card, LAYOUT_CONTACTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.contact_selector, LAYOUT_CONTACTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.coupons_horizontal_list, LAYOUT_COUPONSHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.dashboard_customer_transaction_tile, LAYOUT_DASHBOARDCUSTOMERTRANSACTIONTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.dashed_line, LAYOUT_DASHEDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.date_time_picker, LAYOUT_DATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.delivery_information_bottom_sheet, LAYOUT_DELIVERYINFORMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.dialog_important_message, LAYOUT_DIALOGIMPORTANTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.dialog_location_service_disabled, LAYOUT_DIALOGLOCATIONSERVICEDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.dialog_paylink_account_unverified, LAYOUT_DIALOGPAYLINKACCOUNTUNVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.dialog_rating_success, LAYOUT_DIALOGRATINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.discrete_card_banner_horizontal_list, LAYOUT_DISCRETECARDBANNERHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.discrete_card_horizontal_list, LAYOUT_DISCRETECARDHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.discrete_card_horizontal_list_alt, LAYOUT_DISCRETECARDHORIZONTALLISTALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.discrete_coupon_card_horizontal_list, LAYOUT_DISCRETECOUPONCARDHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.enter_promo_code_xml, LAYOUT_ENTERPROMOCODEXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.error_dialog, LAYOUT_ERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.excelsheet_horizontal_item, LAYOUT_EXCELSHEETHORIZONTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.excelsheet_horizontal_item_header, LAYOUT_EXCELSHEETHORIZONTALITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.explore_filter_menu, LAYOUT_EXPLOREFILTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.favorite_tile_card, LAYOUT_FAVORITETILECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.favorites, LAYOUT_FAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.favorites_card, LAYOUT_FAVORITESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_all_transaction_history, LAYOUT_FRAGMENTALLTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_base_deals, LAYOUT_FRAGMENTBASEDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_base_search, LAYOUT_FRAGMENTBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_base_shops, LAYOUT_FRAGMENTBASESHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_cart_interface, LAYOUT_FRAGMENTCARTINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_create_settlement_account, LAYOUT_FRAGMENTCREATESETTLEMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_cuisine_list, LAYOUT_FRAGMENTCUISINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_explore_landing, LAYOUT_FRAGMENTEXPLORELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_food_detail, LAYOUT_FRAGMENTFOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_food_menu, LAYOUT_FRAGMENTFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_loyalty_card_library, LAYOUT_FRAGMENTLOYALTYCARDLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_main_stream, LAYOUT_FRAGMENTMAINSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_ongoing_orders, LAYOUT_FRAGMENTONGOINGORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_order_delivery, LAYOUT_FRAGMENTORDERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_pay_order, LAYOUT_FRAGMENTPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_payment_service_status, LAYOUT_FRAGMENTPAYMENTSERVICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_payment_status, LAYOUT_FRAGMENTPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_request_money_info, LAYOUT_FRAGMENTREQUESTMONEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_requests, LAYOUT_FRAGMENTREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_restaurants, LAYOUT_FRAGMENTRESTAURANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_s_m_s_campaigns, LAYOUT_FRAGMENTSMSCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_s_m_s_compose_message, LAYOUT_FRAGMENTSMSCOMPOSEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_s_m_s_create_group, LAYOUT_FRAGMENTSMSCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_s_m_s_create_paylink, LAYOUT_FRAGMENTSMSCREATEPAYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_s_m_s_create_send_money_link, LAYOUT_FRAGMENTSMSCREATESENDMONEYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_s_m_s_creation_confirmation, LAYOUT_FRAGMENTSMSCREATIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_s_m_s_get_contact_list, LAYOUT_FRAGMENTSMSGETCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_s_m_s_summary, LAYOUT_FRAGMENTSMSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_select_map_location, LAYOUT_FRAGMENTSELECTMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_select_wallet, LAYOUT_FRAGMENTSELECTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_service_confirm_order, LAYOUT_FRAGMENTSERVICECONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_service_history, LAYOUT_FRAGMENTSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_service_qr, LAYOUT_FRAGMENTSERVICEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_set_pin, LAYOUT_FRAGMENTSETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_settlement_account_details, LAYOUT_FRAGMENTSETTLEMENTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_shop_details_2, LAYOUT_FRAGMENTSHOPDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_shop_item_details, LAYOUT_FRAGMENTSHOPITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_tag_shop_items, LAYOUT_FRAGMENTTAGSHOPITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_tags_list, LAYOUT_FRAGMENTTAGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_typed_cart, LAYOUT_FRAGMENTTYPEDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_upload_contacts_from_excel_sheet, LAYOUT_FRAGMENTUPLOADCONTACTSFROMEXCELSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_verifiy_settlement_account, LAYOUT_FRAGMENTVERIFIYSETTLEMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_verify_order, LAYOUT_FRAGMENTVERIFYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.general_dialog, LAYOUT_GENERALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.general_prompt_dialog, LAYOUT_GENERALPROMPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.general_services, LAYOUT_GENERALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.general_success_prompt_dialog, LAYOUT_GENERALSUCCESSPROMPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.generate_qr_code_empty_page, LAYOUT_GENERATEQRCODEEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.get_help_doubleitem, LAYOUT_GETHELPDOUBLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.ghqr_edit_form_snippet, LAYOUT_GHQREDITFORMSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.ghqr_page_confirmation, LAYOUT_GHQRPAGECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.gratis_card, LAYOUT_GRATISCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.inbox_card, LAYOUT_INBOXCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.inbox_card_left, LAYOUT_INBOXCARDLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.inbox_card_right, LAYOUT_INBOXCARDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.inbox_interface, LAYOUT_INBOXINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.inbox_page, LAYOUT_INBOXPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.include_careforce_footer, LAYOUT_INCLUDECAREFORCEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.info_block_secondary, LAYOUT_INFOBLOCKSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.information_block, LAYOUT_INFORMATIONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.introduction_interface, LAYOUT_INTRODUCTIONINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.item_action_summary_biz, LAYOUT_ITEMACTIONSUMMARYBIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.list_inline_card, LAYOUT_LISTINLINECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.list_item_header, LAYOUT_LISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.list_item_mega_tags, LAYOUT_LISTITEMMEGATAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.list_item_mega_tags_2, LAYOUT_LISTITEMMEGATAGS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.list_item_order_extra, LAYOUT_LISTITEMORDEREXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.list_item_search_message, LAYOUT_LISTITEMSEARCHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.listable_actions, LAYOUT_LISTABLEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.membership_summary, LAYOUT_MEMBERSHIPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.message_details_xml, LAYOUT_MESSAGEDETAILSXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.message_tile, LAYOUT_MESSAGETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.message_view_actions, LAYOUT_MESSAGEVIEWACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.mini_summary, LAYOUT_MINISUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.mobile_account_card, LAYOUT_MOBILEACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.model_message_view, LAYOUT_MODELMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.model_receipt, LAYOUT_MODELRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.my_wallets_xml, LAYOUT_MYWALLETSXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.paylink_payee_history_card_item, LAYOUT_PAYLINKPAYEEHISTORYCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.pin_digit, LAYOUT_PINDIGIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.proceed_card, LAYOUT_PROCEEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.profile_page, LAYOUT_PROFILEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.progress_status, LAYOUT_PROGRESSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.qr_code_loader, LAYOUT_QRCODELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.qr_code_snippet, LAYOUT_QRCODESNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.qr_popup_dialog, LAYOUT_QRPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.quick_dialog, LAYOUT_QUICKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.quick_list_response_card, LAYOUT_QUICKLISTRESPONSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.quick_list_trans_history, LAYOUT_QUICKLISTTRANSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.quick_response_card, LAYOUT_QUICKRESPONSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.rate_custom_view, LAYOUT_RATECUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.rating_bottom_sheet, LAYOUT_RATINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.rectangular_selectable_bullet, LAYOUT_RECTANGULARSELECTABLEBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.referral_code, LAYOUT_REFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.regular_title, LAYOUT_REGULARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.repeat_payment_item, LAYOUT_REPEATPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.request_money_user_dialog, LAYOUT_REQUESTMONEYUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.reset_pin_component, LAYOUT_RESETPINCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.review_summary_section, LAYOUT_REVIEWSUMMARYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.reward_history_card, LAYOUT_REWARDHISTORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.rewards_card_library, LAYOUT_REWARDSCARDLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.secondary_information_block, LAYOUT_SECONDARYINFORMATIONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.select_all_tile, LAYOUT_SELECTALLTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.service_collection_item, LAYOUT_SERVICECOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.service_confirmation_footer, LAYOUT_SERVICECONFIRMATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.service_confirmation_header, LAYOUT_SERVICECONFIRMATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.service_header, LAYOUT_SERVICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.service_item_card, LAYOUT_SERVICEITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.settings_card_footer, LAYOUT_SETTINGSCARDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.settings_card_header, LAYOUT_SETTINGSCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.settings_objects, LAYOUT_SETTINGSOBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.sms_delivery_report_child_card, LAYOUT_SMSDELIVERYREPORTCHILDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.sms_keyboard_options, LAYOUT_SMSKEYBOARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.sms_page, LAYOUT_SMSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.sms_select_option_item, LAYOUT_SMSSELECTOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.sms_sender_nickname_bottomsheet, LAYOUT_SMSSENDERNICKNAMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.sms_template_bottomsheet, LAYOUT_SMSTEMPLATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.snippet_quantity, LAYOUT_SNIPPETQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.spinner_component, LAYOUT_SPINNERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.store_info, LAYOUT_STOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.store_list_coupon, LAYOUT_STORELISTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.store_list_coupon_display, LAYOUT_STORELISTCOUPONDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.store_list_item, LAYOUT_STORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.store_list_item_header, LAYOUT_STORELISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.store_list_item_summary, LAYOUT_STORELISTITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.store_list_item_summary_bold, LAYOUT_STORELISTITEMSUMMARYBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.store_list_points_display, LAYOUT_STORELISTPOINTSDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.store_list_served_by, LAYOUT_STORELISTSERVEDBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.store_list_wallet_display, LAYOUT_STORELISTWALLETDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.store_signage, LAYOUT_STORESIGNAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_actions, LAYOUT_STREAMACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_base_navigation, LAYOUT_STREAMBASENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_card, LAYOUT_STREAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_card_expiry, LAYOUT_STREAMCARDEXPIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_card_low_stock, LAYOUT_STREAMCARDLOWSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_card_sales_report, LAYOUT_STREAMCARDSALESREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_card_sweep_request, LAYOUT_STREAMCARDSWEEPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_delivery_tracking_card, LAYOUT_STREAMDELIVERYTRACKINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_e_commerce_order_cancelled, LAYOUT_STREAMECOMMERCEORDERCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_e_commerce_receipt, LAYOUT_STREAMECOMMERCERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_gift_card, LAYOUT_STREAMGIFTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_loyalty_progress_card, LAYOUT_STREAMLOYALTYPROGRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_melnofen_order, LAYOUT_STREAMMELNOFENORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_melnofen_pay, LAYOUT_STREAMMELNOFENPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_prompts, LAYOUT_STREAMPROMPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_receipt_card, LAYOUT_STREAMRECEIPTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_reward_card, LAYOUT_STREAMREWARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_trans_progress_card, LAYOUT_STREAMTRANSPROGRESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_walk_through_card, LAYOUT_STREAMWALKTHROUGHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.stream_walk_through_update_card, LAYOUT_STREAMWALKTHROUGHUPDATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.subtitle, LAYOUT_SUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.summary_confirm, LAYOUT_SUMMARYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.terms_and_conditions, LAYOUT_TERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.tiny_text_title, LAYOUT_TINYTEXTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.tip_bottom_sheet, LAYOUT_TIPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.titled_recycler_view, LAYOUT_TITLEDRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.toggle_settings_objects, LAYOUT_TOGGLESETTINGSOBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.toolbar_search, LAYOUT_TOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.transaction_card, LAYOUT_TRANSACTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.transaction_card_alt, LAYOUT_TRANSACTIONCARDALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.transaction_card_header, LAYOUT_TRANSACTIONCARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.transaction_details, LAYOUT_TRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.transaction_segment_header, LAYOUT_TRANSACTIONSEGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.update_debit_card_account, LAYOUT_UPDATEDEBITCARDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.update_profile, LAYOUT_UPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.user_id_verification_view_snippet, LAYOUT_USERIDVERIFICATIONVIEWSNIPPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.user_profile_header, LAYOUT_USERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.user_profile_image_selector_bottom_sheet, LAYOUT_USERPROFILEIMAGESELECTORBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.verify_debit_card, LAYOUT_VERIFYDEBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.waist_xml, LAYOUT_WAISTXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.wallet_sellection_page, LAYOUT_WALLETSELLECTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.web_store_basic_header, LAYOUT_WEBSTOREBASICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.web_store_card, LAYOUT_WEBSTORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.web_store_card_alternate, LAYOUT_WEBSTORECARDALTERNATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.web_store_detail_item_header, LAYOUT_WEBSTOREDETAILITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.web_store_detail_item_header_2, LAYOUT_WEBSTOREDETAILITEMHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.web_store_item_card, LAYOUT_WEBSTOREITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.web_store_item_card_alt, LAYOUT_WEBSTOREITEMCARDALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.web_store_item_detail_card, LAYOUT_WEBSTOREITEMDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.welcome, LAYOUT_WELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.what_is_cvv, LAYOUT_WHATISCVV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.page_loader, LAYOUT_PAGELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.circular_page_loader, LAYOUT_CIRCULARPAGELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.sms_component_excelsheet_block, LAYOUT_SMSCOMPONENTEXCELSHEETBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.circular_page_loader_with_label, LAYOUT_CIRCULARPAGELOADERWITHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.component_margin_bar, LAYOUT_COMPONENTMARGINBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnofen.hcb.R.layout.change_pin_component, LAYOUT_CHANGEPINCOMPONENT);
  }

  private final ViewDataBinding internalGetViewDataBinder0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACCOUNTSXML: {
        if ("layout/accounts_xml_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AccountsXmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accounts_xml is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDELIVERYLOCATION: {
        if ("layout/activity_add_delivery_location_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityAddDeliveryLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_delivery_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDID: {
        if ("layout/activity_add_id_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityAddIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_id is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALYTICS: {
        if ("layout/activity_analytics_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityAnalyticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analytics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSPRODUCERDASHBOARD: {
        if ("layout/activity_business_producer_dashboard_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityBusinessProducerDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_producer_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAREFORCE: {
        if ("layout/activity_careforce_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityCareforceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_careforce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAREFORCEDELIVERYACTION: {
        if ("layout/activity_careforce_delivery_action_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityCareforceDeliveryActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_careforce_delivery_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAREFORCEHISTORY: {
        if ("layout/activity_careforce_history_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityCareforceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_careforce_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAREFORCEORDERDETAILS: {
        if ("layout/activity_careforce_order_details_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityCareforceOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_careforce_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTBINDING: {
        if ("layout/activity_checkout_binding_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityCheckoutBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONVIEWALTERNATIVE: {
        if ("layout/activity_collection_view_alternative_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityCollectionViewAlternativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_view_alternative is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPAYLINK: {
        if ("layout/activity_create_pay_link_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityCreatePayLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_pay_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYADDRESSES: {
        if ("layout/activity_delivery_addresses_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityDeliveryAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYINFORMATION: {
        if ("layout/activity_delivery_information_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityDeliveryInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYOPTION: {
        if ("layout/activity_delivery_option_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityDeliveryOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYSTATUS: {
        if ("layout/activity_delivery_status_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityDeliveryStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSTOREITEM: {
        if ("layout/activity_detail_store_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityDetailStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYECOMMERCEDETAILS: {
        if ("layout/activity_e_commerce_details_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityECommerceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_commerce_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITQRCODE: {
        if ("layout/activity_edit_q_r_code_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityEditQRCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_q_r_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETHELP: {
        if ("layout/activity_get_help_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityGetHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDINGPAGE: {
        if ("layout/activity_landing_page_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDINGPAGEINTRO: {
        if ("layout/activity_landing_page_intro_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityLandingPageIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_page_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDINGPAGELOCATION: {
        if ("layout/activity_landing_page_location_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityLandingPageLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_page_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOYALTYCARD: {
        if ("layout/activity_loyalty_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityLoyaltyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIACENTRE: {
        if ("layout/activity_media_centre_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityMediaCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_centre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMELNOFENWALLETSTATEMENT: {
        if ("layout/activity_melnofen_wallet_statement_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityMelnofenWalletStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_melnofen_wallet_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIGRATIONNOTICE: {
        if ("layout/activity_migration_notice_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityMigrationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migration_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNTOPTIONS: {
        if ("layout/activity_my_account_options_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityMyAccountOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPONS: {
        if ("layout/activity_my_coupons_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLETS: {
        if ("layout/activity_my_wallets_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityMyWalletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERITEMTRACKING: {
        if ("layout/activity_order_item_tracking_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityOrderItemTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_item_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSTATUSTRACKING: {
        if ("layout/activity_order_status_tracking_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityOrderStatusTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERS: {
        if ("layout/activity_orders_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYLINKSETTLEMENT: {
        if ("layout/activity_pay_link_settlement_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityPayLinkSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_link_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYLINKSUMMARY: {
        if ("layout/activity_pay_link_summary_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityPayLinkSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_link_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMERCHANT: {
        if ("layout/activity_pay_merchant_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityPayMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYEEHISTORY: {
        if ("layout/activity_payee_history_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityPayeeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payee_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEDETAILS: {
        if ("layout/activity_profile_details_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUERYRESULTSFRONT: {
        if ("layout/activity_query_results_front_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityQueryResultsFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_results_front is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATABLEITEMS: {
        if ("layout/activity_ratable_items_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityRatableItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ratable_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEMONEY: {
        if ("layout/activity_receive_money_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityReceiveMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEMONEYINFOPAGE: {
        if ("layout/activity_receive_money_info_page_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityReceiveMoneyInfoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_money_info_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPEATPAYMENT: {
        if ("layout/activity_repeat_payment_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityRepeatPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repeat_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPEATPAYMENTDETAIL: {
        if ("layout/activity_repeat_payment_detail_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityRepeatPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repeat_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTMONEY: {
        if ("layout/activity_request_money_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityRequestMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSHISTORY: {
        if ("layout/activity_rewards_history_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityRewardsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYSELECTDELIVERYLOCATION: {
        if ("layout/activity_select_delivery_location_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivitySelectDeliveryLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_delivery_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSERVICE: {
        if ("layout/activity_select_service_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivitySelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDSMSCOMINGSOON: {
        if ("layout/activity_send_smscoming_soon_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivitySendSmscomingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_smscoming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECHECKOUT: {
        if ("layout/activity_service_checkout_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityServiceCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEFLOW: {
        if ("layout/activity_service_flow_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityServiceFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICES: {
        if ("layout/activity_services_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSCONTACTSPREPARATION: {
        if ("layout/activity_smscontacts_preparation_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivitySmscontactsPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smscontacts_preparation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSDELIVERYREPORT: {
        if ("layout/activity_smsdelivery_report_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivitySmsdeliveryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smsdelivery_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSVIEWMESSAGE: {
        if ("layout/activity_smsview_message_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivitySmsviewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smsview_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREFRONT: {
        if ("layout/activity_store_front_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityStoreFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_front is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREITEMCATEGORIES: {
        if ("layout/activity_store_item_categories_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityStoreItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_item_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREITEMSCOLLECTION: {
        if ("layout/activity_store_items_collection_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityStoreItemsCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_items_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESEARCH: {
        if ("layout/activity_store_search_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESTATUS: {
        if ("layout/activity_store_status_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityStoreStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTREAMNOTIFICATION: {
        if ("layout/activity_stream_notification_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityStreamNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stream_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTREAMSALERTDETAILS: {
        if ("layout/activity_streams_alert_details_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityStreamsAlertDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_streams_alert_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGITEMS: {
        if ("layout/activity_tag_items_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityTagItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERCONFIRMATION: {
        if ("layout/activity_transfer_confirmation_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityTransferConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERFUNDS: {
        if ("layout/activity_transfer_funds_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityTransferFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_funds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERIDVERIFICATION: {
        if ("layout/activity_user_id_verification_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityUserIdVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_id_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREVIEWS: {
        if ("layout/activity_user_reviews_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityUserReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWORDER: {
        if ("layout/activity_view_order_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityViewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSTOREFRONT: {
        if ("layout/activity_web_store_front_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityWebStoreFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_store_front is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSTOREITEM: {
        if ("layout/activity_web_store_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityWebStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSTORESAVEDORDERS: {
        if ("layout/activity_web_store_saved_orders_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityWebStoreSavedOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_store_saved_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBSTORESAVEDORDERSFORBUSINESS: {
        if ("layout/activity_web_store_saved_orders_for_business_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ActivityWebStoreSavedOrdersForBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_store_saved_orders_for_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDACCOUNT: {
        if ("layout/add_account_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDACCOUNTCARD: {
        if ("layout/add_account_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AddAccountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_account_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBANKCARDFORM: {
        if ("layout/add_bank_card_form_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AddBankCardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bank_card_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDDEBITCARDACCOUNT: {
        if ("layout/add_debit_card_account_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AddDebitCardAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_debit_card_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDIDCARD: {
        if ("layout/add_id_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AddIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMOBILEMONEY: {
        if ("layout/add_mobile_money_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AddMobileMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_mobile_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDMOBILEWALLETINPUTSNIPPET: {
        if ("layout/add_mobile_wallet_input_snippet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AddMobileWalletInputSnippetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_mobile_wallet_input_snippet is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDWALLETDEBITVERIFICATIONSNIPPET: {
        if ("layout/add_wallet_debit_verification_snippet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AddWalletDebitVerificationSnippetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_wallet_debit_verification_snippet is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLSERVICES: {
        if ("layout/all_services_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AllServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLTRANSACTIONHISTORY: {
        if ("layout/all_transaction_history_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AllTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYTICSCHART: {
        if ("layout/analytics_chart_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AnalyticsChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analytics_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYTICSCHILDCARD: {
        if ("layout/analytics_child_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.AnalyticsChildCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analytics_child_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKACCOUNTCARD: {
        if ("layout/bank_account_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BankAccountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEBOTTOMSHEETINTERFACE: {
        if ("layout/base_bottom_sheet_interface_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BaseBottomSheetInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_bottom_sheet_interface is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOCKEDXML: {
        if ("layout/blocked_xml_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BlockedXmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blocked_xml is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMMENU: {
        if ("layout/bottom_menu_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDDELIVERYNOTE: {
        if ("layout/bottom_sheet_add_delivery_note_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetAddDeliveryNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_delivery_note is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLOCATIONSELECT: {
        if ("layout/bottom_sheet_location_select_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetLocationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_location_select is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOPTIONS: {
        if ("layout/bottom_sheet_options_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRATEITEM: {
        if ("layout/bottom_sheet_rate_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetRateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRIDERPROFILE: {
        if ("layout/bottom_sheet_rider_profile_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetRiderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rider_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTADDRESS: {
        if ("layout/bottom_sheet_select_address_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_address is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_BOTTOMSHEETSELECTCOUPON: {
        if ("layout/bottom_sheet_select_coupon_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTWALLET: {
        if ("layout/bottom_sheet_select_wallet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetSelectWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_select_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTITLEDMESSAGE: {
        if ("layout/bottom_sheet_titled_message_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetTitledMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_titled_message is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTITLEDOPTIONS: {
        if ("layout/bottom_sheet_titled_options_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetTitledOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_titled_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRANSACTIONHISTORYFILTER: {
        if ("layout/bottom_sheet_transaction_history_filter_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetTransactionHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_transaction_history_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETUSERPROFILE: {
        if ("layout/bottom_sheet_user_profile_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BottomSheetUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDCONTACTCARD: {
        if ("layout/brand_contact_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BrandContactCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_contact_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDCONTACTCARDHEADER: {
        if ("layout/brand_contact_card_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BrandContactCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_contact_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDHEADER: {
        if ("layout/brand_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BrandHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDMESSAGECARD: {
        if ("layout/brand_message_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BrandMessageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_message_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDMESSAGEWITHGIFTCARD: {
        if ("layout/brand_message_with_gift_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BrandMessageWithGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_message_with_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDPAGE: {
        if ("layout/brand_page_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BrandPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_page is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDSERVICESHEADER: {
        if ("layout/brand_services_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BrandServicesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_services_header is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDSERVICESHEADERALT: {
        if ("layout/brand_services_header_alt_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BrandServicesHeaderAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for brand_services_header_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSBASICHEADER: {
        if ("layout/business_basic_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.BusinessBasicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for business_basic_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAXVIEWFINDER: {
        if ("layout/camerax_viewfinder_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CameraxViewfinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camerax_viewfinder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDADDACCOUNTCARD: {
        if ("layout/card_add_account_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardAddAccountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_add_account_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDADDIMAGE: {
        if ("layout/card_add_image_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBANKCARD: {
        if ("layout/card_bank_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCAMERA: {
        if ("layout/card_camera_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDDELIVERYIMAGE: {
        if ("layout/card_delivery_image_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardDeliveryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_delivery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEMOTIONRATING: {
        if ("layout/card_emotion_rating_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardEmotionRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_emotion_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEMPTY: {
        if ("layout/card_empty_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFAVORITETILEALTERNATE: {
        if ("layout/card_favorite_tile_alternate_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardFavoriteTileAlternateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_favorite_tile_alternate is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFAVORITETILEALTERNATEBK: {
        if ("layout/card_favorite_tile_alternate_bk_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardFavoriteTileAlternateBkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_favorite_tile_alternate_bk is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGIFTCARD: {
        if ("layout/card_gift_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGRATISWALLET: {
        if ("layout/card_gratis_wallet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardGratisWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_gratis_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGRATISWALLETALT: {
        if ("layout/card_gratis_wallet_alt_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardGratisWalletAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_gratis_wallet_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHORIZONTALALTER: {
        if ("layout/card_horizontal_alter_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardHorizontalAlterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_horizontal_alter is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHORIZONTALALTERLIST: {
        if ("layout/card_horizontal_alter_list_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardHorizontalAlterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_horizontal_alter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHORIZONTALLIST: {
        if ("layout/card_horizontal_list_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDID: {
        if ("layout/card_id_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_id is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMELNOFENME: {
        if ("layout/card_melnofen_me_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardMelnofenMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_melnofen_me is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMOMOCARD: {
        if ("layout/card_momo_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardMomoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_momo_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILESUMMARY: {
        if ("layout/card_profile_summary_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CardProfileSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_CAREFORCENOTE: {
        if ("layout/care_force_note_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CareForceNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for care_force_note is invalid. Received: " + tag);
      }
      case  LAYOUT_CAREFORCEHISTORYFRAGMENT: {
        if ("layout/careforce_history_fragment_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CareforceHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for careforce_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CAREFORCEORDERLISTITEM: {
        if ("layout/careforce_order_list_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CareforceOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for careforce_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAREFORCEORDERLISTITEMHEADER: {
        if ("layout/careforce_order_list_item_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CareforceOrderListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for careforce_order_list_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYBANNER: {
        if ("layout/category_banner_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CategoryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYCHILDCARD: {
        if ("layout/category_child_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CategoryChildCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_child_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYSTORELOGO: {
        if ("layout/category_store_logo_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CategoryStoreLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_store_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTEREDCARDHEADER: {
        if ("layout/centered_card_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CenteredCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for centered_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCARDHEADER: {
        if ("layout/chat_card_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ChatCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCARDLEFT: {
        if ("layout/chat_card_left_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ChatCardLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_card_left is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCARDLOADING: {
        if ("layout/chat_card_loading_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ChatCardLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_card_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATCARDRIGHT: {
        if ("layout/chat_card_right_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ChatCardRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_card_right is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATINTERFACE: {
        if ("layout/chat_interface_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ChatInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_interface is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATORDERCARD: {
        if ("layout/chat_order_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ChatOrderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_order_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMINGSOONREQUESTMONEY: {
        if ("layout/coming_soon_request_money_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComingSoonRequestMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coming_soon_request_money is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_COMINGSOONSMS: {
        if ("layout/coming_soon_sms_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComingSoonSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coming_soon_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTACCOUNTRADIO: {
        if ("layout/component_account_radio_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentAccountRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_account_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTACTIVEPAYLINK: {
        if ("layout/component_active_paylink_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentActivePaylinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_active_paylink is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTADDWALLETLISTITEM: {
        if ("layout/component_add_wallet_list_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentAddWalletListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_add_wallet_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTADS: {
        if ("layout/component_ads_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTAGREEMENTS: {
        if ("layout/component_agreements_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_agreements is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTAPPLIEDCOUPONLISTITEM: {
        if ("layout/component_applied_coupon_list_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentAppliedCouponListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_applied_coupon_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTAPPLYCOUPON: {
        if ("layout/component_apply_coupon_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentApplyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_apply_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTASKABOUTITEM: {
        if ("layout/component_ask_about_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentAskAboutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_ask_about_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTAVAILABILTYSTEP: {
        if ("layout/component_availabilty_step_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentAvailabiltyStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_availabilty_step is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTAVAILABILTYVERIFICATION: {
        if ("layout/component_availabilty_verification_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentAvailabiltyVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_availabilty_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBAR: {
        if ("layout/component_bar_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBRANCHACCOUNTRADIO: {
        if ("layout/component_branch_account_radio_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentBranchAccountRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_branch_account_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBUSINESSINFOHEADER: {
        if ("layout/component_business_info_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentBusinessInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_business_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBUSINESSLOGO: {
        if ("layout/component_business_logo_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentBusinessLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_business_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBUSINESSSTATUSCIRCLE: {
        if ("layout/component_business_status_circle_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentBusinessStatusCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_business_status_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBUSINESSSTATUSHEADER: {
        if ("layout/component_business_status_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentBusinessStatusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_business_status_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBUSINESSSTATUSPROGRESS: {
        if ("layout/component_business_status_progress_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentBusinessStatusProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_business_status_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBUTTON: {
        if ("layout/component_button_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_button is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTBUTTONDOUBLE: {
        if ("layout/component_button_double_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentButtonDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_button_double is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCAREFORCEORDERS: {
        if ("layout/component_care_force_orders_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCareForceOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_care_force_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCAREFORCELOCATION: {
        if ("layout/component_careforce_location_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCareforceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_careforce_location is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCAREFORCEORDERDELIVERY: {
        if ("layout/component_careforce_order_delivery_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCareforceOrderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_careforce_order_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCAREFORCEORDERDETAILSHEADER: {
        if ("layout/component_careforce_order_details_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCareforceOrderDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_careforce_order_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCAREFORCEORDERITEM: {
        if ("layout/component_careforce_order_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCareforceOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_careforce_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCAREFORCEORDERITEMSUMMARY: {
        if ("layout/component_careforce_order_item_summary_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCareforceOrderItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_careforce_order_item_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCAREFORCEORDERPICKUP: {
        if ("layout/component_careforce_order_pickup_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCareforceOrderPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_careforce_order_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCARTITEM: {
        if ("layout/component_cart_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCATEGORIES: {
        if ("layout/component_categories_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCATEGORIESALT: {
        if ("layout/component_categories_alt_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCategoriesAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_categories_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCATEGORIESWRAPPER: {
        if ("layout/component_categories_wrapper_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCategoriesWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_categories_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCENTERHEADER: {
        if ("layout/component_center_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCenterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_center_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCENTEREDHORIZONTALLIST: {
        if ("layout/component_centered_horizontal_list_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCenteredHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_centered_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCENTEREDTEXTMSG: {
        if ("layout/component_centered_text_msg_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCenteredTextMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_centered_text_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCHECKOUTADDRESS: {
        if ("layout/component_checkout_address_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCheckoutAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_checkout_address is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCOUPONCARD: {
        if ("layout/component_coupon_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCouponCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_coupon_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCOUPONITEM: {
        if ("layout/component_coupon_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCOUPONITEMMINI: {
        if ("layout/component_coupon_item_mini_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCouponItemMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_coupon_item_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCOUPONSEMPTYACTIVESTATE: {
        if ("layout/component_coupons_empty_active_state_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCouponsEmptyActiveStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_coupons_empty_active_state is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCOUPONSEMPTYSTATE: {
        if ("layout/component_coupons_empty_state_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentCouponsEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_coupons_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDASHBOARDBARCHART: {
        if ("layout/component_dashboard_barchart_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDashboardBarchartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_dashboard_barchart is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDASHBOARDHEADER: {
        if ("layout/component_dashboard_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDashboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_dashboard_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDASHBOARDLINECHART: {
        if ("layout/component_dashboard_linechart_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDashboardLinechartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_dashboard_linechart is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDASHBOARDPIECHART: {
        if ("layout/component_dashboard_piechart_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDashboardPiechartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_dashboard_piechart is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDEALOFTHEDAY: {
        if ("layout/component_deal_of_the_day_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDealOfTheDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_deal_of_the_day is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDEALSITEM: {
        if ("layout/component_deals_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDealsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_deals_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDELIVERYADDRESSACTIONS: {
        if ("layout/component_delivery_address_actions_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDeliveryAddressActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_delivery_address_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDELIVERYADDRESSCARD: {
        if ("layout/component_delivery_address_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDeliveryAddressCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_delivery_address_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDELIVERYADDRESSEXPANDED: {
        if ("layout/component_delivery_address_expanded_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDeliveryAddressExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_delivery_address_expanded is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDELIVERYCOMMISSION: {
        if ("layout/component_delivery_commission_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDeliveryCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_delivery_commission is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_COMPONENTDELIVERYIMAGES: {
        if ("layout/component_delivery_images_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDeliveryImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_delivery_images is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDELIVERYNOTES: {
        if ("layout/component_delivery_notes_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDeliveryNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_delivery_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTDELIVERYSTATUSITEM: {
        if ("layout/component_delivery_status_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentDeliveryStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_delivery_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTEMPTYCART: {
        if ("layout/component_empty_cart_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentEmptyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_empty_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFOODDELIVERYADDRESS: {
        if ("layout/component_food_delivery_address_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentFoodDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_food_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFOODEMPTY: {
        if ("layout/component_food_empty_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentFoodEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_food_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFOODMENUITEM: {
        if ("layout/component_food_menu_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentFoodMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_food_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTGETHELPTRIPLEITEM: {
        if ("layout/component_gethelp_triple_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentGethelpTripleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_gethelp_triple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTGREYCARD: {
        if ("layout/component_grey_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentGreyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_grey_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTGREYTITLE: {
        if ("layout/component_grey_title_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentGreyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_grey_title is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHEADERJUMBO: {
        if ("layout/component_header_jumbo_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentHeaderJumboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_header_jumbo is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHOMENAVITEM: {
        if ("layout/component_home_nav_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentHomeNavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_home_nav_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTHORIZONTALPAGESECTION: {
        if ("layout/component_horizontal_page_section_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentHorizontalPageSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_horizontal_page_section is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTIMAGETAG: {
        if ("layout/component_image_tag_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentImageTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_image_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTIMAGETAG2: {
        if ("layout/component_image_tag_2_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentImageTag2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_image_tag_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTINPUT: {
        if ("layout/component_input_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_input is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTITEMDESCRIPTION: {
        if ("layout/component_item_description_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentItemDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_item_description is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTITEMQUANTITY: {
        if ("layout/component_item_quantity_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentItemQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_item_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTITEMTRACKINGSTEPS: {
        if ("layout/component_item_tracking_steps_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentItemTrackingStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_item_tracking_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLARGESTOREITEM: {
        if ("layout/component_large_store_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentLargeStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_large_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLIGHTLISTING: {
        if ("layout/component_light_listing_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentLightListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_light_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLINE: {
        if ("layout/component_line_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_line is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLISTITEMCOUPON: {
        if ("layout/component_list_item_coupon_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentListItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_list_item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLISTITEMDELIVERYADDRESS: {
        if ("layout/component_list_item_delivery_address_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentListItemDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_list_item_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLISTING: {
        if ("layout/component_listing_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLOYALTYBADGE: {
        if ("layout/component_loyalty_badge_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentLoyaltyBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_loyalty_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLOYALTYPROGRESS: {
        if ("layout/component_loyalty_progress_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentLoyaltyProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_loyalty_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMAGICCONTENT: {
        if ("layout/component_magic_content_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentMagicContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_magic_content is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMINISTOREITEM: {
        if ("layout/component_mini_store_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentMiniStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_mini_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMORETOLOVE: {
        if ("layout/component_more_to_love_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentMoreToLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_more_to_love is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTNANOSTOREITEM: {
        if ("layout/component_nano_store_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentNanoStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_nano_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTONGOINGORDER: {
        if ("layout/component_ongoing_order_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentOngoingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_ongoing_order is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTOPTIONITEM: {
        if ("layout/component_option_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTORDERDELIVERYADDRESS: {
        if ("layout/component_order_delivery_address_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentOrderDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_order_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTORDERDELIVERYLOCATION: {
        if ("layout/component_order_delivery_location_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentOrderDeliveryLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_order_delivery_location is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTORDERDETAILSSUMMARY: {
        if ("layout/component_order_details_summary_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentOrderDetailsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_order_details_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTORDERERROR: {
        if ("layout/component_order_error_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentOrderErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_order_error is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTORDERITEMTRACKCARD: {
        if ("layout/component_order_item_track_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentOrderItemTrackCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_order_item_track_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTORDERNOTES: {
        if ("layout/component_order_notes_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentOrderNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_order_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTORDERSUCCESS: {
        if ("layout/component_order_success_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTORDEREDITEMS: {
        if ("layout/component_ordered_items_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentOrderedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_ordered_items is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTORDERSEMPTYCARD: {
        if ("layout/component_orders_empty_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentOrdersEmptyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_orders_empty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPAYMENTWALLET: {
        if ("layout/component_payment_wallet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentPaymentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_payment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPICKUPTRACKINGEVENT: {
        if ("layout/component_pickup_tracking_event_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentPickupTrackingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_pickup_tracking_event is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPLACESEARCHITEM: {
        if ("layout/component_place_search_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentPlaceSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_place_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPOPULARSTORES: {
        if ("layout/component_popular_stores_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentPopularStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_popular_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPREPARATIONTRACKING: {
        if ("layout/component_preparation_tracking_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentPreparationTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_preparation_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPRODUCTVARIANTS: {
        if ("layout/component_product_variants_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentProductVariantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_product_variants is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPROGRESSINDICATORH: {
        if ("layout/component_progress_indicator_h_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentProgressIndicatorHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_progress_indicator_h is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPROGRESSINDICATORV: {
        if ("layout/component_progress_indicator_v_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentProgressIndicatorVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_progress_indicator_v is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_COMPONENTQUICKFORMINPUT: {
        if ("layout/component_quick_form_input_0".equals(tag)) {
          return new com.torrenor.ogya.databinding.ComponentQuickFormInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_quick_form_input is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTRATABLEITEM: {
        if ("layout/component_ratable_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentRatableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_ratable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTREMOVEITEMS: {
        if ("layout/component_remove_items_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentRemoveItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_remove_items is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTREPEATPAYMENTHEADER: {
        if ("layout/component_repeat_payment_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentRepeatPaymentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_repeat_payment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTREQUESTMONEYPAYMENTS: {
        if ("layout/component_request_money_payments_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentRequestMoneyPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_request_money_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTRESTAURANTSEARCH: {
        if ("layout/component_restaurant_search_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentRestaurantSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_restaurant_search is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTREVIEWITEMIMAGE: {
        if ("layout/component_review_item_image_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentReviewItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_review_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSEARCHBTN: {
        if ("layout/component_search_btn_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSearchBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_search_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSEARCHCATEGORYITEM: {
        if ("layout/component_search_category_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSearchCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_search_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSEARCHHISTORYTEXT: {
        if ("layout/component_search_history_text_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSearchHistoryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_search_history_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSEARCHRESULT: {
        if ("layout/component_search_result_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSEARCHSUGGESTIONTEXT: {
        if ("layout/component_search_suggestion_text_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSearchSuggestionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_search_suggestion_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSECTIONHEADERBOLD: {
        if ("layout/component_section_header_bold_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSectionHeaderBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_section_header_bold is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSEETRENDINGBTN: {
        if ("layout/component_see_trending_btn_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSeeTrendingBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_see_trending_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERVICEADS: {
        if ("layout/component_service_ads_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentServiceAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_service_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERVICEBANNER: {
        if ("layout/component_service_banner_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentServiceBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_service_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERVICEERROR: {
        if ("layout/component_service_error_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentServiceErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_service_error is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSERVICEITEMGRID: {
        if ("layout/component_service_item_grid_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentServiceItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_service_item_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSHAREITEM: {
        if ("layout/component_share_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSHOPITEMNOTES: {
        if ("layout/component_shop_item_notes_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentShopItemNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_shop_item_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSMSCONTACTLISTITEM: {
        if ("layout/component_sms_contact_list_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSmsContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_sms_contact_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSMSMESSAGEITEM: {
        if ("layout/component_sms_message_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSmsMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_sms_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSMSMESSAGELISTITEM: {
        if ("layout/component_sms_message_list_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSmsMessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_sms_message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSMSTEMPLATE: {
        if ("layout/component_sms_template_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSmsTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_sms_template is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSPACE: {
        if ("layout/component_space_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_space is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSTOREBANNER: {
        if ("layout/component_store_banner_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentStoreBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_store_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSTORECOLLECTIONHEADER: {
        if ("layout/component_store_collection_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentStoreCollectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_store_collection_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSTOREITEMIMAGE: {
        if ("layout/component_store_item_image_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentStoreItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_store_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSTORYHEADER: {
        if ("layout/component_story_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentStoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_story_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSTREAMTABS: {
        if ("layout/component_stream_tabs_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentStreamTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_stream_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTEXTVIEW: {
        if ("layout/component_text_view_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTITLEHEADER: {
        if ("layout/component_title_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentTitleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_title_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTRACKINGEVENT: {
        if ("layout/component_tracking_event_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentTrackingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_tracking_event is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTRACKINGHEADER: {
        if ("layout/component_tracking_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentTrackingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_tracking_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTRANSFERFUNDS: {
        if ("layout/component_transfer_funds_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentTransferFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_transfer_funds is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTRENDINGSECTIONHEADER: {
        if ("layout/component_trending_section_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentTrendingSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_trending_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTUSENOCOUPONS: {
        if ("layout/component_use_no_coupons_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentUseNoCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_use_no_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTUSERREVIEW: {
        if ("layout/component_user_review_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_user_review is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTVARIANTITEMTILE: {
        if ("layout/component_variant_item_tile_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentVariantItemTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_variant_item_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTVARIETYITEM: {
        if ("layout/component_variety_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentVarietyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_variety_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTVERTICALEXTRAITEM: {
        if ("layout/component_vertical_extra_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentVerticalExtraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_vertical_extra_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTVIDEOPLACEHOLDER: {
        if ("layout/component_video_placeholder_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentVideoPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_video_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTWALLETSTATEMENTITEM: {
        if ("layout/component_wallet_statement_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentWalletStatementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_wallet_statement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTWHITESPACE: {
        if ("layout/component_white_space_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentWhiteSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_white_space is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMSUMMARY: {
        if ("layout/confirm_summary_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ConfirmSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTFRAGMENTBUY: {
        if ("layout/connect_fragment_buy_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ConnectFragmentBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_fragment_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTFRAGMENTCONFIRM: {
        if ("layout/connect_fragment_confirm_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ConnectFragmentConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_fragment_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTFRAGMENTPAY: {
        if ("layout/connect_fragment_pay_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ConnectFragmentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_fragment_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTCARD: {
        if ("layout/contact_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ContactCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSELECTOR: {
        if ("layout/contact_selector_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ContactSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_selector is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_COUPONSHORIZONTALLIST: {
        if ("layout/coupons_horizontal_list_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.CouponsHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupons_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDCUSTOMERTRANSACTIONTILE: {
        if ("layout/dashboard_customer_transaction_tile_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DashboardCustomerTransactionTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_customer_transaction_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHEDLINE: {
        if ("layout/dashed_line_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DashedLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashed_line is invalid. Received: " + tag);
      }
      case  LAYOUT_DATETIMEPICKER: {
        if ("layout/date_time_picker_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYINFORMATIONBOTTOMSHEET: {
        if ("layout/delivery_information_bottom_sheet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DeliveryInformationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_information_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPORTANTMESSAGE: {
        if ("layout/dialog_important_message_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DialogImportantMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_important_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONSERVICEDISABLED: {
        if ("layout/dialog_location_service_disabled_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DialogLocationServiceDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_service_disabled is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYLINKACCOUNTUNVERIFIED: {
        if ("layout/dialog_paylink_account_unverified_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DialogPaylinkAccountUnverifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paylink_account_unverified is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATINGSUCCESS: {
        if ("layout/dialog_rating_success_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DialogRatingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCRETECARDBANNERHORIZONTALLIST: {
        if ("layout/discrete_card_banner_horizontal_list_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DiscreteCardBannerHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discrete_card_banner_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCRETECARDHORIZONTALLIST: {
        if ("layout/discrete_card_horizontal_list_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DiscreteCardHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discrete_card_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCRETECARDHORIZONTALLISTALT: {
        if ("layout/discrete_card_horizontal_list_alt_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DiscreteCardHorizontalListAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discrete_card_horizontal_list_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCRETECOUPONCARDHORIZONTALLIST: {
        if ("layout/discrete_coupon_card_horizontal_list_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.DiscreteCouponCardHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discrete_coupon_card_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPROMOCODEXML: {
        if ("layout/enter_promo_code_xml_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.EnterPromoCodeXmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enter_promo_code_xml is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORDIALOG: {
        if ("layout/error_dialog_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ErrorDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCELSHEETHORIZONTALITEM: {
        if ("layout/excelsheet_horizontal_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ExcelsheetHorizontalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for excelsheet_horizontal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCELSHEETHORIZONTALITEMHEADER: {
        if ("layout/excelsheet_horizontal_item_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ExcelsheetHorizontalItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for excelsheet_horizontal_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLOREFILTERMENU: {
        if ("layout/explore_filter_menu_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ExploreFilterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_filter_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITETILECARD: {
        if ("layout/favorite_tile_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FavoriteTileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_tile_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITES: {
        if ("layout/favorites_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITESCARD: {
        if ("layout/favorites_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FavoritesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorites_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLTRANSACTIONHISTORY: {
        if ("layout/fragment_all_transaction_history_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentAllTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEDEALS: {
        if ("layout/fragment_base_deals_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentBaseDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASESEARCH: {
        if ("layout/fragment_base_search_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentBaseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASESHOPS: {
        if ("layout/fragment_base_shops_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentBaseShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTINTERFACE: {
        if ("layout/fragment_cart_interface_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentCartInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_interface is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPIN: {
        if ("layout/fragment_change_pin_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMORDER: {
        if ("layout/fragment_confirm_order_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESETTLEMENTACCOUNT: {
        if ("layout/fragment_create_settlement_account_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentCreateSettlementAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_settlement_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUISINELIST: {
        if ("layout/fragment_cuisine_list_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentCuisineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cuisine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORELANDING: {
        if ("layout/fragment_explore_landing_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentExploreLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOD: {
        if ("layout/fragment_food_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODDETAIL: {
        if ("layout/fragment_food_detail_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentFoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODMENU: {
        if ("layout/fragment_food_menu_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentFoodMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYCARDLIBRARY: {
        if ("layout/fragment_loyalty_card_library_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentLoyaltyCardLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_card_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSTREAM: {
        if ("layout/fragment_main_stream_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentMainStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONGOINGORDERS: {
        if ("layout/fragment_ongoing_orders_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentOngoingOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ongoing_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDELIVERY: {
        if ("layout/fragment_order_delivery_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentOrderDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYORDER: {
        if ("layout/fragment_pay_order_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSERVICESTATUS: {
        if ("layout/fragment_payment_service_status_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentPaymentServiceStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_service_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSTATUS: {
        if ("layout/fragment_payment_status_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentPaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTS: {
        if ("layout/fragment_payments_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIN: {
        if ("layout/fragment_pin_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTMONEYINFO: {
        if ("layout/fragment_request_money_info_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentRequestMoneyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_money_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTS: {
        if ("layout/fragment_requests_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTS: {
        if ("layout/fragment_restaurants_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentRestaurantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurants is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSCAMPAIGNS: {
        if ("layout/fragment_s_m_s_campaigns_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSMSCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_m_s_campaigns is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSCOMPOSEMESSAGE: {
        if ("layout/fragment_s_m_s_compose_message_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSMSComposeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_m_s_compose_message is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder7(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSMSCREATEGROUP: {
        if ("layout/fragment_s_m_s_create_group_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSMSCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_m_s_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSCREATEPAYLINK: {
        if ("layout/fragment_s_m_s_create_paylink_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSMSCreatePaylinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_m_s_create_paylink is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSCREATESENDMONEYLINK: {
        if ("layout/fragment_s_m_s_create_send_money_link_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSMSCreateSendMoneyLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_m_s_create_send_money_link is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSCREATIONCONFIRMATION: {
        if ("layout/fragment_s_m_s_creation_confirmation_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSMSCreationConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_m_s_creation_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSGETCONTACTLIST: {
        if ("layout/fragment_s_m_s_get_contact_list_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSMSGetContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_m_s_get_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMSSUMMARY: {
        if ("layout/fragment_s_m_s_summary_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSMSSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_s_m_s_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMAPLOCATION: {
        if ("layout/fragment_select_map_location_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSelectMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTWALLET: {
        if ("layout/fragment_select_wallet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSelectWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECONFIRMORDER: {
        if ("layout/fragment_service_confirm_order_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentServiceConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEHISTORY: {
        if ("layout/fragment_service_history_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEQR: {
        if ("layout/fragment_service_qr_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentServiceQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPIN: {
        if ("layout/fragment_set_pin_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEMENTACCOUNTDETAILS: {
        if ("layout/fragment_settlement_account_details_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentSettlementAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settlement_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPDETAILS2: {
        if ("layout/fragment_shop_details_2_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentShopDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_details_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPITEMDETAILS: {
        if ("layout/fragment_shop_item_details_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentShopItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGSHOPITEMS: {
        if ("layout/fragment_tag_shop_items_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentTagShopItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_shop_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGSLIST: {
        if ("layout/fragment_tags_list_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentTagsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tags_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRENDING: {
        if ("layout/fragment_trending_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTYPEDCART: {
        if ("layout/fragment_typed_cart_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentTypedCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_typed_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADCONTACTSFROMEXCELSHEET: {
        if ("layout/fragment_upload_contacts_from_excel_sheet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentUploadContactsFromExcelSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_contacts_from_excel_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFIYSETTLEMENTACCOUNT: {
        if ("layout/fragment_verifiy_settlement_account_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentVerifiySettlementAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verifiy_settlement_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYORDER: {
        if ("layout/fragment_verify_order_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentVerifyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAYER: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALDIALOG: {
        if ("layout/general_dialog_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.GeneralDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALPROMPTDIALOG: {
        if ("layout/general_prompt_dialog_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.GeneralPromptDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_prompt_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALSERVICES: {
        if ("layout/general_services_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.GeneralServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_services is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALSUCCESSPROMPTDIALOG: {
        if ("layout/general_success_prompt_dialog_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.GeneralSuccessPromptDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_success_prompt_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERATEQRCODEEMPTYPAGE: {
        if ("layout/generate_qr_code_empty_page_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.GenerateQrCodeEmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for generate_qr_code_empty_page is invalid. Received: " + tag);
      }
      case  LAYOUT_GETHELPDOUBLEITEM: {
        if ("layout/get_help_doubleitem_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.GetHelpDoubleitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_help_doubleitem is invalid. Received: " + tag);
      }
      case  LAYOUT_GHQREDITFORMSNIPPET: {
        if ("layout/ghqr_edit_form_snippet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.GhqrEditFormSnippetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ghqr_edit_form_snippet is invalid. Received: " + tag);
      }
      case  LAYOUT_GHQRPAGECONFIRMATION: {
        if ("layout/ghqr_page_confirmation_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.GhqrPageConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ghqr_page_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_GRATISCARD: {
        if ("layout/gratis_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.GratisCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gratis_card is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOXCARD: {
        if ("layout/inbox_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.InboxCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_card is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOXCARDLEFT: {
        if ("layout/inbox_card_left_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.InboxCardLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_card_left is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOXCARDRIGHT: {
        if ("layout/inbox_card_right_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.InboxCardRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_card_right is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOXINTERFACE: {
        if ("layout/inbox_interface_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.InboxInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_interface is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOXPAGE: {
        if ("layout/inbox_page_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.InboxPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_page is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECAREFORCEFOOTER: {
        if ("layout/include_careforce_footer_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.IncludeCareforceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_careforce_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOBLOCKSECONDARY: {
        if ("layout/info_block_secondary_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.InfoBlockSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_block_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIONBLOCK: {
        if ("layout/information_block_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.InformationBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_block is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTIONINTERFACE: {
        if ("layout/introduction_interface_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.IntroductionInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduction_interface is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONSUMMARYBIZ: {
        if ("layout/item_action_summary_biz_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ItemActionSummaryBizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_summary_biz is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINLINECARD: {
        if ("layout/list_inline_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ListInlineCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_inline_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEM: {
        if ("layout/list_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHEADER: {
        if ("layout/list_item_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMEGATAGS: {
        if ("layout/list_item_mega_tags_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ListItemMegaTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mega_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMEGATAGS2: {
        if ("layout/list_item_mega_tags_2_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ListItemMegaTags2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mega_tags_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDEREXTRA: {
        if ("layout/list_item_order_extra_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ListItemOrderExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHMESSAGE: {
        if ("layout/list_item_search_message_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ListItemSearchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTABLEACTIONS: {
        if ("layout/listable_actions_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ListableActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listable_actions is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder8(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSHIPSUMMARY: {
        if ("layout/membership_summary_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.MembershipSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEDETAILSXML: {
        if ("layout/message_details_xml_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.MessageDetailsXmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_details_xml is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGETILE: {
        if ("layout/message_tile_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.MessageTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEVIEWACTIONS: {
        if ("layout/message_view_actions_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.MessageViewActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_view_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_MINISUMMARY: {
        if ("layout/mini_summary_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.MiniSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mini_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILEACCOUNTCARD: {
        if ("layout/mobile_account_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.MobileAccountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_account_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELMESSAGEVIEW: {
        if ("layout/model_message_view_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ModelMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELRECEIPT: {
        if ("layout/model_receipt_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ModelReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for model_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETSXML: {
        if ("layout/my_wallets_xml_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.MyWalletsXmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wallets_xml is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYLINKPAYEEHISTORYCARDITEM: {
        if ("layout/paylink_payee_history_card_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.PaylinkPayeeHistoryCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paylink_payee_history_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PINDIGIT: {
        if ("layout/pin_digit_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.PinDigitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_digit is invalid. Received: " + tag);
      }
      case  LAYOUT_PROCEEDCARD: {
        if ("layout/proceed_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ProceedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proceed_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEPAGE: {
        if ("layout/profile_page_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ProfilePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_page is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSSTATUS: {
        if ("layout/progress_status_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ProgressStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_status is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODELOADER: {
        if ("layout/qr_code_loader_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.QrCodeLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODESNIPPET: {
        if ("layout/qr_code_snippet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.QrCodeSnippetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_snippet is invalid. Received: " + tag);
      }
      case  LAYOUT_QRPOPUPDIALOG: {
        if ("layout/qr_popup_dialog_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.QrPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_popup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKDIALOG: {
        if ("layout/quick_dialog_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.QuickDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKLISTRESPONSECARD: {
        if ("layout/quick_list_response_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.QuickListResponseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_list_response_card is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKLISTTRANSHISTORY: {
        if ("layout/quick_list_trans_history_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.QuickListTransHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_list_trans_history is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKRESPONSECARD: {
        if ("layout/quick_response_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.QuickResponseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_response_card is invalid. Received: " + tag);
      }
      case  LAYOUT_RATECUSTOMVIEW: {
        if ("layout/rate_custom_view_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.RateCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGBOTTOMSHEET: {
        if ("layout/rating_bottom_sheet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.RatingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rating_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_RECTANGULARSELECTABLEBULLET: {
        if ("layout/rectangular_selectable_bullet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.RectangularSelectableBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rectangular_selectable_bullet is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALCODE: {
        if ("layout/referral_code_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_code is invalid. Received: " + tag);
      }
      case  LAYOUT_REGULARTITLE: {
        if ("layout/regular_title_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.RegularTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for regular_title is invalid. Received: " + tag);
      }
      case  LAYOUT_REPEATPAYMENTITEM: {
        if ("layout/repeat_payment_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.RepeatPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repeat_payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTMONEYUSERDIALOG: {
        if ("layout/request_money_user_dialog_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.RequestMoneyUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_money_user_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPINCOMPONENT: {
        if ("layout/reset_pin_component_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ResetPinComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_pin_component is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSUMMARYSECTION: {
        if ("layout/review_summary_section_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ReviewSummarySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_summary_section is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDHISTORYCARD: {
        if ("layout/reward_history_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.RewardHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_history_card is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDSCARDLIBRARY: {
        if ("layout/rewards_card_library_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.RewardsCardLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_card_library is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDARYINFORMATIONBLOCK: {
        if ("layout/secondary_information_block_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SecondaryInformationBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secondary_information_block is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTALLTILE: {
        if ("layout/select_all_tile_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SelectAllTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_all_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECOLLECTIONITEM: {
        if ("layout/service_collection_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ServiceCollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECONFIRMATIONFOOTER: {
        if ("layout/service_confirmation_footer_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ServiceConfirmationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_confirmation_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICECONFIRMATIONHEADER: {
        if ("layout/service_confirmation_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ServiceConfirmationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_confirmation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEHEADER: {
        if ("layout/service_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ServiceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEITEMCARD: {
        if ("layout/service_item_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ServiceItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSCARDFOOTER: {
        if ("layout/settings_card_footer_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SettingsCardFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_card_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSCARDHEADER: {
        if ("layout/settings_card_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SettingsCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSOBJECTS: {
        if ("layout/settings_objects_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SettingsObjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_objects is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSDELIVERYREPORTCHILDCARD: {
        if ("layout/sms_delivery_report_child_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SmsDeliveryReportChildCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_delivery_report_child_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSKEYBOARDOPTIONS: {
        if ("layout/sms_keyboard_options_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SmsKeyboardOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_keyboard_options is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSPAGE: {
        if ("layout/sms_page_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SmsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_page is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSSELECTOPTIONITEM: {
        if ("layout/sms_select_option_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SmsSelectOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_select_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSSENDERNICKNAMEBOTTOMSHEET: {
        if ("layout/sms_sender_nickname_bottomsheet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SmsSenderNicknameBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_sender_nickname_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSTEMPLATEBOTTOMSHEET: {
        if ("layout/sms_template_bottomsheet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SmsTemplateBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_template_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_SNIPPETQUANTITY: {
        if ("layout/snippet_quantity_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SnippetQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snippet_quantity is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder9(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SPINNERCOMPONENT: {
        if ("layout/spinner_component_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SpinnerComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_component is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREINFO: {
        if ("layout/store_info_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_info is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELISTCOUPON: {
        if ("layout/store_list_coupon_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StoreListCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELISTCOUPONDISPLAY: {
        if ("layout/store_list_coupon_display_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StoreListCouponDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list_coupon_display is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELISTITEM: {
        if ("layout/store_list_item_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StoreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELISTITEMHEADER: {
        if ("layout/store_list_item_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StoreListItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELISTITEMSUMMARY: {
        if ("layout/store_list_item_summary_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StoreListItemSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list_item_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELISTITEMSUMMARYBOLD: {
        if ("layout/store_list_item_summary_bold_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StoreListItemSummaryBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list_item_summary_bold is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELISTPOINTSDISPLAY: {
        if ("layout/store_list_points_display_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StoreListPointsDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list_points_display is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELISTSERVEDBY: {
        if ("layout/store_list_served_by_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StoreListServedByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list_served_by is invalid. Received: " + tag);
      }
      case  LAYOUT_STORELISTWALLETDISPLAY: {
        if ("layout/store_list_wallet_display_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StoreListWalletDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_list_wallet_display is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESIGNAGE: {
        if ("layout/store_signage_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StoreSignageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_signage is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMACTIONS: {
        if ("layout/stream_actions_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMBASENAVIGATION: {
        if ("layout/stream_base_navigation_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamBaseNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_base_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMCARD: {
        if ("layout/stream_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMCARDEXPIRY: {
        if ("layout/stream_card_expiry_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamCardExpiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_card_expiry is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMCARDLOWSTOCK: {
        if ("layout/stream_card_low_stock_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamCardLowStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_card_low_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMCARDSALESREPORT: {
        if ("layout/stream_card_sales_report_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamCardSalesReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_card_sales_report is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMCARDSWEEPREQUEST: {
        if ("layout/stream_card_sweep_request_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamCardSweepRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_card_sweep_request is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMDELIVERYTRACKINGCARD: {
        if ("layout/stream_delivery_tracking_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamDeliveryTrackingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_delivery_tracking_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMECOMMERCEORDERCANCELLED: {
        if ("layout/stream_e_commerce_order_cancelled_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamECommerceOrderCancelledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_e_commerce_order_cancelled is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMECOMMERCERECEIPT: {
        if ("layout/stream_e_commerce_receipt_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamECommerceReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_e_commerce_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMGIFTCARD: {
        if ("layout/stream_gift_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_gift_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMLOYALTYPROGRESSCARD: {
        if ("layout/stream_loyalty_progress_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamLoyaltyProgressCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_loyalty_progress_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMMELNOFENORDER: {
        if ("layout/stream_melnofen_order_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamMelnofenOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_melnofen_order is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMMELNOFENPAY: {
        if ("layout/stream_melnofen_pay_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamMelnofenPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_melnofen_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMPROMPTS: {
        if ("layout/stream_prompts_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamPromptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_prompts is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMRECEIPTCARD: {
        if ("layout/stream_receipt_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamReceiptCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_receipt_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMREWARDCARD: {
        if ("layout/stream_reward_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamRewardCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_reward_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMTRANSPROGRESSCARD: {
        if ("layout/stream_trans_progress_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamTransProgressCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_trans_progress_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMWALKTHROUGHCARD: {
        if ("layout/stream_walk_through_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamWalkThroughCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_walk_through_card is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMWALKTHROUGHUPDATECARD: {
        if ("layout/stream_walk_through_update_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.StreamWalkThroughUpdateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_walk_through_update_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBTITLE: {
        if ("layout/subtitle_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYCONFIRM: {
        if ("layout/summary_confirm_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.SummaryConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSANDCONDITIONS: {
        if ("layout/terms_and_conditions_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.TermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_TINYTEXTTITLE: {
        if ("layout/tiny_text_title_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.TinyTextTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tiny_text_title is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPBOTTOMSHEET: {
        if ("layout/tip_bottom_sheet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.TipBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEDRECYCLERVIEW: {
        if ("layout/titled_recycler_view_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.TitledRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titled_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOGGLESETTINGSOBJECTS: {
        if ("layout/toggle_settings_objects_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ToggleSettingsObjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toggle_settings_objects is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSEARCH: {
        if ("layout/toolbar_search_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONCARD: {
        if ("layout/transaction_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.TransactionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONCARDALT: {
        if ("layout/transaction_card_alt_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.TransactionCardAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_card_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONCARDHEADER: {
        if ("layout/transaction_card_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.TransactionCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_card_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONDETAILS: {
        if ("layout/transaction_details_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.TransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONSEGMENTHEADER: {
        if ("layout/transaction_segment_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.TransactionSegmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_segment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEDEBITCARDACCOUNT: {
        if ("layout/update_debit_card_account_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.UpdateDebitCardAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_debit_card_account is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEPROFILE: {
        if ("layout/update_profile_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.UpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_USERIDVERIFICATIONVIEWSNIPPET: {
        if ("layout/user_id_verification_view_snippet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.UserIdVerificationViewSnippetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_id_verification_view_snippet is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILEHEADER: {
        if ("layout/user_profile_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.UserProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILEIMAGESELECTORBOTTOMSHEET: {
        if ("layout/user_profile_image_selector_bottom_sheet_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.UserProfileImageSelectorBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_image_selector_bottom_sheet is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinder10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PAGELOADER: {
        if ("layout/page_loader_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.PageLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCULARPAGELOADER: {
        if ("layout/circular_page_loader_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.PageLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circular_page_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSCOMPONENTEXCELSHEETBLOCK: {
        if ("layout/sms_component_excelsheet_block_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.PageLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_component_excelsheet_block is invalid. Received: " + tag);
      }
      case  LAYOUT_CIRCULARPAGELOADERWITHLABEL: {
        if ("layout/circular_page_loader_with_label_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.PageLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circular_page_loader_with_label is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMARGINBAR: {
        if ("layout/component_margin_bar_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ComponentMarginBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_margin_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPINCOMPONENT: {
        if ("layout/change_pin_component_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.ChangePinComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_pin_component is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYDEBITCARD: {
        if ("layout/verify_debit_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.VerifyDebitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_debit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_WAISTXML: {
        if ("layout/waist_xml_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WaistXmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waist_xml is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETSELLECTIONPAGE: {
        if ("layout/wallet_sellection_page_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WalletSellectionPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_sellection_page is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSTOREBASICHEADER: {
        if ("layout/web_store_basic_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WebStoreBasicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_store_basic_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSTORECARD: {
        if ("layout/web_store_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WebStoreCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_store_card is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSTORECARDALTERNATE: {
        if ("layout/web_store_card_alternate_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WebStoreCardAlternateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_store_card_alternate is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSTOREDETAILITEMHEADER: {
        if ("layout/web_store_detail_item_header_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WebStoreDetailItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_store_detail_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSTOREDETAILITEMHEADER2: {
        if ("layout/web_store_detail_item_header_2_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WebStoreDetailItemHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_store_detail_item_header_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSTOREITEMCARD: {
        if ("layout/web_store_item_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WebStoreItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_store_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSTOREITEMCARDALT: {
        if ("layout/web_store_item_card_alt_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WebStoreItemCardAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_store_item_card_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBSTOREITEMDETAILCARD: {
        if ("layout/web_store_item_detail_card_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WebStoreItemDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_store_item_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOME: {
        if ("layout/welcome_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_WHATISCVV: {
        if ("layout/what_is_cvv_0".equals(tag)) {
          return new com.melnofen.hcb.databinding.WhatIsCvvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for what_is_cvv is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinder0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinder2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinder3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinder4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinder5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinder6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinder7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinder8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinder9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinder10(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "currency");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(513);

    static {
      sKeys.put("layout/accounts_xml_0", com.melnofen.hcb.R.layout.accounts_xml);
      sKeys.put("layout/activity_add_delivery_location_0", com.melnofen.hcb.R.layout.activity_add_delivery_location);
      sKeys.put("layout/activity_add_id_0", com.melnofen.hcb.R.layout.activity_add_id);
      sKeys.put("layout/activity_analytics_0", com.melnofen.hcb.R.layout.activity_analytics);
      sKeys.put("layout/activity_business_producer_dashboard_0", com.melnofen.hcb.R.layout.activity_business_producer_dashboard);
      sKeys.put("layout/activity_careforce_0", com.melnofen.hcb.R.layout.activity_careforce);
      sKeys.put("layout/activity_careforce_delivery_action_0", com.melnofen.hcb.R.layout.activity_careforce_delivery_action);
      sKeys.put("layout/activity_careforce_history_0", com.melnofen.hcb.R.layout.activity_careforce_history);
      sKeys.put("layout/activity_careforce_order_details_0", com.melnofen.hcb.R.layout.activity_careforce_order_details);
      sKeys.put("layout/activity_checkout_binding_0", com.melnofen.hcb.R.layout.activity_checkout_binding);
      sKeys.put("layout/activity_collection_view_alternative_0", com.melnofen.hcb.R.layout.activity_collection_view_alternative);
      sKeys.put("layout/activity_create_pay_link_0", com.melnofen.hcb.R.layout.activity_create_pay_link);
      sKeys.put("layout/activity_delivery_addresses_0", com.melnofen.hcb.R.layout.activity_delivery_addresses);
      sKeys.put("layout/activity_delivery_information_0", com.melnofen.hcb.R.layout.activity_delivery_information);
      sKeys.put("layout/activity_delivery_option_0", com.melnofen.hcb.R.layout.activity_delivery_option);
      sKeys.put("layout/activity_delivery_status_0", com.melnofen.hcb.R.layout.activity_delivery_status);
      sKeys.put("layout/activity_detail_store_item_0", com.melnofen.hcb.R.layout.activity_detail_store_item);
      sKeys.put("layout/activity_e_commerce_details_0", com.melnofen.hcb.R.layout.activity_e_commerce_details);
      sKeys.put("layout/activity_edit_q_r_code_0", com.melnofen.hcb.R.layout.activity_edit_q_r_code);
      sKeys.put("layout/activity_get_help_0", com.melnofen.hcb.R.layout.activity_get_help);
      sKeys.put("layout/activity_landing_page_0", com.melnofen.hcb.R.layout.activity_landing_page);
      sKeys.put("layout/activity_landing_page_intro_0", com.melnofen.hcb.R.layout.activity_landing_page_intro);
      sKeys.put("layout/activity_landing_page_location_0", com.melnofen.hcb.R.layout.activity_landing_page_location);
      sKeys.put("layout/activity_location_0", com.melnofen.hcb.R.layout.activity_location);
      sKeys.put("layout/activity_loyalty_card_0", com.melnofen.hcb.R.layout.activity_loyalty_card);
      sKeys.put("layout/activity_media_centre_0", com.melnofen.hcb.R.layout.activity_media_centre);
      sKeys.put("layout/activity_melnofen_wallet_statement_0", com.melnofen.hcb.R.layout.activity_melnofen_wallet_statement);
      sKeys.put("layout/activity_migration_notice_0", com.melnofen.hcb.R.layout.activity_migration_notice);
      sKeys.put("layout/activity_my_account_0", com.melnofen.hcb.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_account_options_0", com.melnofen.hcb.R.layout.activity_my_account_options);
      sKeys.put("layout/activity_my_coupons_0", com.melnofen.hcb.R.layout.activity_my_coupons);
      sKeys.put("layout/activity_my_wallets_0", com.melnofen.hcb.R.layout.activity_my_wallets);
      sKeys.put("layout/activity_order_item_tracking_0", com.melnofen.hcb.R.layout.activity_order_item_tracking);
      sKeys.put("layout/activity_order_status_tracking_0", com.melnofen.hcb.R.layout.activity_order_status_tracking);
      sKeys.put("layout/activity_orders_0", com.melnofen.hcb.R.layout.activity_orders);
      sKeys.put("layout/activity_pay_link_settlement_0", com.melnofen.hcb.R.layout.activity_pay_link_settlement);
      sKeys.put("layout/activity_pay_link_summary_0", com.melnofen.hcb.R.layout.activity_pay_link_summary);
      sKeys.put("layout/activity_pay_merchant_0", com.melnofen.hcb.R.layout.activity_pay_merchant);
      sKeys.put("layout/activity_payee_history_0", com.melnofen.hcb.R.layout.activity_payee_history);
      sKeys.put("layout/activity_profile_details_0", com.melnofen.hcb.R.layout.activity_profile_details);
      sKeys.put("layout/activity_qr_code_0", com.melnofen.hcb.R.layout.activity_qr_code);
      sKeys.put("layout/activity_query_results_front_0", com.melnofen.hcb.R.layout.activity_query_results_front);
      sKeys.put("layout/activity_ratable_items_0", com.melnofen.hcb.R.layout.activity_ratable_items);
      sKeys.put("layout/activity_receive_money_0", com.melnofen.hcb.R.layout.activity_receive_money);
      sKeys.put("layout/activity_receive_money_info_page_0", com.melnofen.hcb.R.layout.activity_receive_money_info_page);
      sKeys.put("layout/activity_repeat_payment_0", com.melnofen.hcb.R.layout.activity_repeat_payment);
      sKeys.put("layout/activity_repeat_payment_detail_0", com.melnofen.hcb.R.layout.activity_repeat_payment_detail);
      sKeys.put("layout/activity_request_money_0", com.melnofen.hcb.R.layout.activity_request_money);
      sKeys.put("layout/activity_rewards_history_0", com.melnofen.hcb.R.layout.activity_rewards_history);
      sKeys.put("layout/activity_search_0", com.melnofen.hcb.R.layout.activity_search);
      sKeys.put("layout/activity_select_delivery_location_0", com.melnofen.hcb.R.layout.activity_select_delivery_location);
      sKeys.put("layout/activity_select_service_0", com.melnofen.hcb.R.layout.activity_select_service);
      sKeys.put("layout/activity_send_smscoming_soon_0", com.melnofen.hcb.R.layout.activity_send_smscoming_soon);
      sKeys.put("layout/activity_service_checkout_0", com.melnofen.hcb.R.layout.activity_service_checkout);
      sKeys.put("layout/activity_service_flow_0", com.melnofen.hcb.R.layout.activity_service_flow);
      sKeys.put("layout/activity_services_0", com.melnofen.hcb.R.layout.activity_services);
      sKeys.put("layout/activity_settings_0", com.melnofen.hcb.R.layout.activity_settings);
      sKeys.put("layout/activity_smscontacts_preparation_0", com.melnofen.hcb.R.layout.activity_smscontacts_preparation);
      sKeys.put("layout/activity_smsdelivery_report_0", com.melnofen.hcb.R.layout.activity_smsdelivery_report);
      sKeys.put("layout/activity_smsview_message_0", com.melnofen.hcb.R.layout.activity_smsview_message);
      sKeys.put("layout/activity_store_front_0", com.melnofen.hcb.R.layout.activity_store_front);
      sKeys.put("layout/activity_store_item_categories_0", com.melnofen.hcb.R.layout.activity_store_item_categories);
      sKeys.put("layout/activity_store_items_collection_0", com.melnofen.hcb.R.layout.activity_store_items_collection);
      sKeys.put("layout/activity_store_search_0", com.melnofen.hcb.R.layout.activity_store_search);
      sKeys.put("layout/activity_store_status_0", com.melnofen.hcb.R.layout.activity_store_status);
      sKeys.put("layout/activity_stream_notification_0", com.melnofen.hcb.R.layout.activity_stream_notification);
      sKeys.put("layout/activity_streams_alert_details_0", com.melnofen.hcb.R.layout.activity_streams_alert_details);
      sKeys.put("layout/activity_tag_items_0", com.melnofen.hcb.R.layout.activity_tag_items);
      sKeys.put("layout/activity_transfer_confirmation_0", com.melnofen.hcb.R.layout.activity_transfer_confirmation);
      sKeys.put("layout/activity_transfer_funds_0", com.melnofen.hcb.R.layout.activity_transfer_funds);
      sKeys.put("layout/activity_user_id_verification_0", com.melnofen.hcb.R.layout.activity_user_id_verification);
      sKeys.put("layout/activity_user_reviews_0", com.melnofen.hcb.R.layout.activity_user_reviews);
      sKeys.put("layout/activity_verify_0", com.melnofen.hcb.R.layout.activity_verify);
      sKeys.put("layout/activity_view_order_0", com.melnofen.hcb.R.layout.activity_view_order);
      sKeys.put("layout/activity_web_store_front_0", com.melnofen.hcb.R.layout.activity_web_store_front);
      sKeys.put("layout/activity_web_store_item_0", com.melnofen.hcb.R.layout.activity_web_store_item);
      sKeys.put("layout/activity_web_store_saved_orders_0", com.melnofen.hcb.R.layout.activity_web_store_saved_orders);
      sKeys.put("layout/activity_web_store_saved_orders_for_business_0", com.melnofen.hcb.R.layout.activity_web_store_saved_orders_for_business);
      sKeys.put("layout/add_account_0", com.melnofen.hcb.R.layout.add_account);
      sKeys.put("layout/add_account_card_0", com.melnofen.hcb.R.layout.add_account_card);
      sKeys.put("layout/add_bank_card_form_0", com.melnofen.hcb.R.layout.add_bank_card_form);
      sKeys.put("layout/add_debit_card_account_0", com.melnofen.hcb.R.layout.add_debit_card_account);
      sKeys.put("layout/add_id_card_0", com.melnofen.hcb.R.layout.add_id_card);
      sKeys.put("layout/add_mobile_money_0", com.melnofen.hcb.R.layout.add_mobile_money);
      sKeys.put("layout/add_mobile_wallet_input_snippet_0", com.melnofen.hcb.R.layout.add_mobile_wallet_input_snippet);
      sKeys.put("layout/add_wallet_debit_verification_snippet_0", com.melnofen.hcb.R.layout.add_wallet_debit_verification_snippet);
      sKeys.put("layout/all_services_0", com.melnofen.hcb.R.layout.all_services);
      sKeys.put("layout/all_transaction_history_0", com.melnofen.hcb.R.layout.all_transaction_history);
      sKeys.put("layout/analytics_chart_0", com.melnofen.hcb.R.layout.analytics_chart);
      sKeys.put("layout/analytics_child_card_0", com.melnofen.hcb.R.layout.analytics_child_card);
      sKeys.put("layout/bank_account_card_0", com.melnofen.hcb.R.layout.bank_account_card);
      sKeys.put("layout/base_bottom_sheet_interface_0", com.melnofen.hcb.R.layout.base_bottom_sheet_interface);
      sKeys.put("layout/blocked_xml_0", com.melnofen.hcb.R.layout.blocked_xml);
      sKeys.put("layout/bottom_menu_0", com.melnofen.hcb.R.layout.bottom_menu);
      sKeys.put("layout/bottom_sheet_add_delivery_note_0", com.melnofen.hcb.R.layout.bottom_sheet_add_delivery_note);
      sKeys.put("layout/bottom_sheet_location_select_0", com.melnofen.hcb.R.layout.bottom_sheet_location_select);
      sKeys.put("layout/bottom_sheet_options_0", com.melnofen.hcb.R.layout.bottom_sheet_options);
      sKeys.put("layout/bottom_sheet_rate_item_0", com.melnofen.hcb.R.layout.bottom_sheet_rate_item);
      sKeys.put("layout/bottom_sheet_rider_profile_0", com.melnofen.hcb.R.layout.bottom_sheet_rider_profile);
      sKeys.put("layout/bottom_sheet_select_address_0", com.melnofen.hcb.R.layout.bottom_sheet_select_address);
      sKeys.put("layout/bottom_sheet_select_coupon_0", com.melnofen.hcb.R.layout.bottom_sheet_select_coupon);
      sKeys.put("layout/bottom_sheet_select_wallet_0", com.melnofen.hcb.R.layout.bottom_sheet_select_wallet);
      sKeys.put("layout/bottom_sheet_titled_message_0", com.melnofen.hcb.R.layout.bottom_sheet_titled_message);
      sKeys.put("layout/bottom_sheet_titled_options_0", com.melnofen.hcb.R.layout.bottom_sheet_titled_options);
      sKeys.put("layout/bottom_sheet_transaction_history_filter_0", com.melnofen.hcb.R.layout.bottom_sheet_transaction_history_filter);
      sKeys.put("layout/bottom_sheet_user_profile_0", com.melnofen.hcb.R.layout.bottom_sheet_user_profile);
      sKeys.put("layout/brand_contact_card_0", com.melnofen.hcb.R.layout.brand_contact_card);
      sKeys.put("layout/brand_contact_card_header_0", com.melnofen.hcb.R.layout.brand_contact_card_header);
      sKeys.put("layout/brand_header_0", com.melnofen.hcb.R.layout.brand_header);
      sKeys.put("layout/brand_message_card_0", com.melnofen.hcb.R.layout.brand_message_card);
      sKeys.put("layout/brand_message_with_gift_card_0", com.melnofen.hcb.R.layout.brand_message_with_gift_card);
      sKeys.put("layout/brand_page_0", com.melnofen.hcb.R.layout.brand_page);
      sKeys.put("layout/brand_services_header_0", com.melnofen.hcb.R.layout.brand_services_header);
      sKeys.put("layout/brand_services_header_alt_0", com.melnofen.hcb.R.layout.brand_services_header_alt);
      sKeys.put("layout/business_basic_header_0", com.melnofen.hcb.R.layout.business_basic_header);
      sKeys.put("layout/camerax_viewfinder_0", com.melnofen.hcb.R.layout.camerax_viewfinder);
      sKeys.put("layout/card_add_account_card_0", com.melnofen.hcb.R.layout.card_add_account_card);
      sKeys.put("layout/card_add_image_0", com.melnofen.hcb.R.layout.card_add_image);
      sKeys.put("layout/card_bank_card_0", com.melnofen.hcb.R.layout.card_bank_card);
      sKeys.put("layout/card_camera_0", com.melnofen.hcb.R.layout.card_camera);
      sKeys.put("layout/card_delivery_image_0", com.melnofen.hcb.R.layout.card_delivery_image);
      sKeys.put("layout/card_emotion_rating_0", com.melnofen.hcb.R.layout.card_emotion_rating);
      sKeys.put("layout/card_empty_0", com.melnofen.hcb.R.layout.card_empty);
      sKeys.put("layout/card_favorite_tile_alternate_0", com.melnofen.hcb.R.layout.card_favorite_tile_alternate);
      sKeys.put("layout/card_favorite_tile_alternate_bk_0", com.melnofen.hcb.R.layout.card_favorite_tile_alternate_bk);
      sKeys.put("layout/card_gift_card_0", com.melnofen.hcb.R.layout.card_gift_card);
      sKeys.put("layout/card_gratis_wallet_0", com.melnofen.hcb.R.layout.card_gratis_wallet);
      sKeys.put("layout/card_gratis_wallet_alt_0", com.melnofen.hcb.R.layout.card_gratis_wallet_alt);
      sKeys.put("layout/card_horizontal_alter_0", com.melnofen.hcb.R.layout.card_horizontal_alter);
      sKeys.put("layout/card_horizontal_alter_list_0", com.melnofen.hcb.R.layout.card_horizontal_alter_list);
      sKeys.put("layout/card_horizontal_list_0", com.melnofen.hcb.R.layout.card_horizontal_list);
      sKeys.put("layout/card_id_0", com.melnofen.hcb.R.layout.card_id);
      sKeys.put("layout/card_melnofen_me_0", com.melnofen.hcb.R.layout.card_melnofen_me);
      sKeys.put("layout/card_momo_card_0", com.melnofen.hcb.R.layout.card_momo_card);
      sKeys.put("layout/card_profile_summary_0", com.melnofen.hcb.R.layout.card_profile_summary);
      sKeys.put("layout/care_force_note_0", com.melnofen.hcb.R.layout.care_force_note);
      sKeys.put("layout/careforce_history_fragment_0", com.melnofen.hcb.R.layout.careforce_history_fragment);
      sKeys.put("layout/careforce_order_list_item_0", com.melnofen.hcb.R.layout.careforce_order_list_item);
      sKeys.put("layout/careforce_order_list_item_header_0", com.melnofen.hcb.R.layout.careforce_order_list_item_header);
      sKeys.put("layout/category_banner_0", com.melnofen.hcb.R.layout.category_banner);
      sKeys.put("layout/category_child_card_0", com.melnofen.hcb.R.layout.category_child_card);
      sKeys.put("layout/category_store_logo_0", com.melnofen.hcb.R.layout.category_store_logo);
      sKeys.put("layout/centered_card_header_0", com.melnofen.hcb.R.layout.centered_card_header);
      sKeys.put("layout/chat_card_header_0", com.melnofen.hcb.R.layout.chat_card_header);
      sKeys.put("layout/chat_card_left_0", com.melnofen.hcb.R.layout.chat_card_left);
      sKeys.put("layout/chat_card_loading_0", com.melnofen.hcb.R.layout.chat_card_loading);
      sKeys.put("layout/chat_card_right_0", com.melnofen.hcb.R.layout.chat_card_right);
      sKeys.put("layout/chat_interface_0", com.melnofen.hcb.R.layout.chat_interface);
      sKeys.put("layout/chat_order_card_0", com.melnofen.hcb.R.layout.chat_order_card);
      sKeys.put("layout/coming_soon_request_money_0", com.melnofen.hcb.R.layout.coming_soon_request_money);
      sKeys.put("layout/coming_soon_sms_0", com.melnofen.hcb.R.layout.coming_soon_sms);
      sKeys.put("layout/component_account_radio_0", com.melnofen.hcb.R.layout.component_account_radio);
      sKeys.put("layout/component_active_paylink_0", com.melnofen.hcb.R.layout.component_active_paylink);
      sKeys.put("layout/component_add_wallet_list_item_0", com.melnofen.hcb.R.layout.component_add_wallet_list_item);
      sKeys.put("layout/component_ads_0", com.melnofen.hcb.R.layout.component_ads);
      sKeys.put("layout/component_agreements_0", com.melnofen.hcb.R.layout.component_agreements);
      sKeys.put("layout/component_applied_coupon_list_item_0", com.melnofen.hcb.R.layout.component_applied_coupon_list_item);
      sKeys.put("layout/component_apply_coupon_0", com.melnofen.hcb.R.layout.component_apply_coupon);
      sKeys.put("layout/component_ask_about_item_0", com.melnofen.hcb.R.layout.component_ask_about_item);
      sKeys.put("layout/component_availabilty_step_0", com.melnofen.hcb.R.layout.component_availabilty_step);
      sKeys.put("layout/component_availabilty_verification_0", com.melnofen.hcb.R.layout.component_availabilty_verification);
      sKeys.put("layout/component_bar_0", com.melnofen.hcb.R.layout.component_bar);
      sKeys.put("layout/component_branch_account_radio_0", com.melnofen.hcb.R.layout.component_branch_account_radio);
      sKeys.put("layout/component_business_info_header_0", com.melnofen.hcb.R.layout.component_business_info_header);
      sKeys.put("layout/component_business_logo_0", com.melnofen.hcb.R.layout.component_business_logo);
      sKeys.put("layout/component_business_status_circle_0", com.melnofen.hcb.R.layout.component_business_status_circle);
      sKeys.put("layout/component_business_status_header_0", com.melnofen.hcb.R.layout.component_business_status_header);
      sKeys.put("layout/component_business_status_progress_0", com.melnofen.hcb.R.layout.component_business_status_progress);
      sKeys.put("layout/component_button_0", com.melnofen.hcb.R.layout.component_button);
      sKeys.put("layout/component_button_double_0", com.melnofen.hcb.R.layout.component_button_double);
      sKeys.put("layout/component_care_force_orders_0", com.melnofen.hcb.R.layout.component_care_force_orders);
      sKeys.put("layout/component_careforce_location_0", com.melnofen.hcb.R.layout.component_careforce_location);
      sKeys.put("layout/component_careforce_order_delivery_0", com.melnofen.hcb.R.layout.component_careforce_order_delivery);
      sKeys.put("layout/component_careforce_order_details_header_0", com.melnofen.hcb.R.layout.component_careforce_order_details_header);
      sKeys.put("layout/component_careforce_order_item_0", com.melnofen.hcb.R.layout.component_careforce_order_item);
      sKeys.put("layout/component_careforce_order_item_summary_0", com.melnofen.hcb.R.layout.component_careforce_order_item_summary);
      sKeys.put("layout/component_careforce_order_pickup_0", com.melnofen.hcb.R.layout.component_careforce_order_pickup);
      sKeys.put("layout/component_cart_item_0", com.melnofen.hcb.R.layout.component_cart_item);
      sKeys.put("layout/component_categories_0", com.melnofen.hcb.R.layout.component_categories);
      sKeys.put("layout/component_categories_alt_0", com.melnofen.hcb.R.layout.component_categories_alt);
      sKeys.put("layout/component_categories_wrapper_0", com.melnofen.hcb.R.layout.component_categories_wrapper);
      sKeys.put("layout/component_center_header_0", com.melnofen.hcb.R.layout.component_center_header);
      sKeys.put("layout/component_centered_horizontal_list_0", com.melnofen.hcb.R.layout.component_centered_horizontal_list);
      sKeys.put("layout/component_centered_text_msg_0", com.melnofen.hcb.R.layout.component_centered_text_msg);
      sKeys.put("layout/component_checkout_address_0", com.melnofen.hcb.R.layout.component_checkout_address);
      sKeys.put("layout/component_coupon_card_0", com.melnofen.hcb.R.layout.component_coupon_card);
      sKeys.put("layout/component_coupon_item_0", com.melnofen.hcb.R.layout.component_coupon_item);
      sKeys.put("layout/component_coupon_item_mini_0", com.melnofen.hcb.R.layout.component_coupon_item_mini);
      sKeys.put("layout/component_coupons_empty_active_state_0", com.melnofen.hcb.R.layout.component_coupons_empty_active_state);
      sKeys.put("layout/component_coupons_empty_state_0", com.melnofen.hcb.R.layout.component_coupons_empty_state);
      sKeys.put("layout/component_dashboard_barchart_0", com.melnofen.hcb.R.layout.component_dashboard_barchart);
      sKeys.put("layout/component_dashboard_header_0", com.melnofen.hcb.R.layout.component_dashboard_header);
      sKeys.put("layout/component_dashboard_linechart_0", com.melnofen.hcb.R.layout.component_dashboard_linechart);
      sKeys.put("layout/component_dashboard_piechart_0", com.melnofen.hcb.R.layout.component_dashboard_piechart);
      sKeys.put("layout/component_deal_of_the_day_0", com.melnofen.hcb.R.layout.component_deal_of_the_day);
      sKeys.put("layout/component_deals_item_0", com.melnofen.hcb.R.layout.component_deals_item);
      sKeys.put("layout/component_delivery_address_actions_0", com.melnofen.hcb.R.layout.component_delivery_address_actions);
      sKeys.put("layout/component_delivery_address_card_0", com.melnofen.hcb.R.layout.component_delivery_address_card);
      sKeys.put("layout/component_delivery_address_expanded_0", com.melnofen.hcb.R.layout.component_delivery_address_expanded);
      sKeys.put("layout/component_delivery_commission_0", com.melnofen.hcb.R.layout.component_delivery_commission);
      sKeys.put("layout/component_delivery_images_0", com.melnofen.hcb.R.layout.component_delivery_images);
      sKeys.put("layout/component_delivery_notes_0", com.melnofen.hcb.R.layout.component_delivery_notes);
      sKeys.put("layout/component_delivery_status_item_0", com.melnofen.hcb.R.layout.component_delivery_status_item);
      sKeys.put("layout/component_empty_cart_0", com.melnofen.hcb.R.layout.component_empty_cart);
      sKeys.put("layout/component_food_delivery_address_0", com.melnofen.hcb.R.layout.component_food_delivery_address);
      sKeys.put("layout/component_food_empty_0", com.melnofen.hcb.R.layout.component_food_empty);
      sKeys.put("layout/component_food_menu_item_0", com.melnofen.hcb.R.layout.component_food_menu_item);
      sKeys.put("layout/component_gethelp_triple_item_0", com.melnofen.hcb.R.layout.component_gethelp_triple_item);
      sKeys.put("layout/component_grey_card_0", com.melnofen.hcb.R.layout.component_grey_card);
      sKeys.put("layout/component_grey_title_0", com.melnofen.hcb.R.layout.component_grey_title);
      sKeys.put("layout/component_header_jumbo_0", com.melnofen.hcb.R.layout.component_header_jumbo);
      sKeys.put("layout/component_home_nav_item_0", com.melnofen.hcb.R.layout.component_home_nav_item);
      sKeys.put("layout/component_horizontal_page_section_0", com.melnofen.hcb.R.layout.component_horizontal_page_section);
      sKeys.put("layout/component_image_tag_0", com.melnofen.hcb.R.layout.component_image_tag);
      sKeys.put("layout/component_image_tag_2_0", com.melnofen.hcb.R.layout.component_image_tag_2);
      sKeys.put("layout/component_input_0", com.melnofen.hcb.R.layout.component_input);
      sKeys.put("layout/component_item_description_0", com.melnofen.hcb.R.layout.component_item_description);
      sKeys.put("layout/component_item_quantity_0", com.melnofen.hcb.R.layout.component_item_quantity);
      sKeys.put("layout/component_item_tracking_steps_0", com.melnofen.hcb.R.layout.component_item_tracking_steps);
      sKeys.put("layout/component_large_store_item_0", com.melnofen.hcb.R.layout.component_large_store_item);
      sKeys.put("layout/component_light_listing_0", com.melnofen.hcb.R.layout.component_light_listing);
      sKeys.put("layout/component_line_0", com.melnofen.hcb.R.layout.component_line);
      sKeys.put("layout/component_list_item_coupon_0", com.melnofen.hcb.R.layout.component_list_item_coupon);
      sKeys.put("layout/component_list_item_delivery_address_0", com.melnofen.hcb.R.layout.component_list_item_delivery_address);
      sKeys.put("layout/component_listing_0", com.melnofen.hcb.R.layout.component_listing);
      sKeys.put("layout/component_loyalty_badge_0", com.melnofen.hcb.R.layout.component_loyalty_badge);
      sKeys.put("layout/component_loyalty_progress_0", com.melnofen.hcb.R.layout.component_loyalty_progress);
      sKeys.put("layout/component_magic_content_0", com.melnofen.hcb.R.layout.component_magic_content);
      sKeys.put("layout/component_mini_store_item_0", com.melnofen.hcb.R.layout.component_mini_store_item);
      sKeys.put("layout/component_more_to_love_0", com.melnofen.hcb.R.layout.component_more_to_love);
      sKeys.put("layout/component_nano_store_item_0", com.melnofen.hcb.R.layout.component_nano_store_item);
      sKeys.put("layout/component_ongoing_order_0", com.melnofen.hcb.R.layout.component_ongoing_order);
      sKeys.put("layout/component_option_item_0", com.melnofen.hcb.R.layout.component_option_item);
      sKeys.put("layout/component_order_delivery_address_0", com.melnofen.hcb.R.layout.component_order_delivery_address);
      sKeys.put("layout/component_order_delivery_location_0", com.melnofen.hcb.R.layout.component_order_delivery_location);
      sKeys.put("layout/component_order_details_summary_0", com.melnofen.hcb.R.layout.component_order_details_summary);
      sKeys.put("layout/component_order_error_0", com.melnofen.hcb.R.layout.component_order_error);
      sKeys.put("layout/component_order_item_track_card_0", com.melnofen.hcb.R.layout.component_order_item_track_card);
      sKeys.put("layout/component_order_notes_0", com.melnofen.hcb.R.layout.component_order_notes);
      sKeys.put("layout/component_order_success_0", com.melnofen.hcb.R.layout.component_order_success);
      sKeys.put("layout/component_ordered_items_0", com.melnofen.hcb.R.layout.component_ordered_items);
      sKeys.put("layout/component_orders_empty_card_0", com.melnofen.hcb.R.layout.component_orders_empty_card);
      sKeys.put("layout/component_payment_wallet_0", com.melnofen.hcb.R.layout.component_payment_wallet);
      sKeys.put("layout/component_pickup_tracking_event_0", com.melnofen.hcb.R.layout.component_pickup_tracking_event);
      sKeys.put("layout/component_place_search_item_0", com.melnofen.hcb.R.layout.component_place_search_item);
      sKeys.put("layout/component_popular_stores_0", com.melnofen.hcb.R.layout.component_popular_stores);
      sKeys.put("layout/component_preparation_tracking_0", com.melnofen.hcb.R.layout.component_preparation_tracking);
      sKeys.put("layout/component_product_variants_0", com.melnofen.hcb.R.layout.component_product_variants);
      sKeys.put("layout/component_progress_indicator_h_0", com.melnofen.hcb.R.layout.component_progress_indicator_h);
      sKeys.put("layout/component_progress_indicator_v_0", com.melnofen.hcb.R.layout.component_progress_indicator_v);
      sKeys.put("layout/component_quick_form_input_0", com.melnofen.hcb.R.layout.component_quick_form_input);
      sKeys.put("layout/component_ratable_item_0", com.melnofen.hcb.R.layout.component_ratable_item);
      sKeys.put("layout/component_remove_items_0", com.melnofen.hcb.R.layout.component_remove_items);
      sKeys.put("layout/component_repeat_payment_header_0", com.melnofen.hcb.R.layout.component_repeat_payment_header);
      sKeys.put("layout/component_request_money_payments_0", com.melnofen.hcb.R.layout.component_request_money_payments);
      sKeys.put("layout/component_restaurant_search_0", com.melnofen.hcb.R.layout.component_restaurant_search);
      sKeys.put("layout/component_review_item_image_0", com.melnofen.hcb.R.layout.component_review_item_image);
      sKeys.put("layout/component_search_btn_0", com.melnofen.hcb.R.layout.component_search_btn);
      sKeys.put("layout/component_search_category_item_0", com.melnofen.hcb.R.layout.component_search_category_item);
      sKeys.put("layout/component_search_history_text_0", com.melnofen.hcb.R.layout.component_search_history_text);
      sKeys.put("layout/component_search_result_0", com.melnofen.hcb.R.layout.component_search_result);
      sKeys.put("layout/component_search_suggestion_text_0", com.melnofen.hcb.R.layout.component_search_suggestion_text);
      sKeys.put("layout/component_section_header_bold_0", com.melnofen.hcb.R.layout.component_section_header_bold);
      sKeys.put("layout/component_see_trending_btn_0", com.melnofen.hcb.R.layout.component_see_trending_btn);
      sKeys.put("layout/component_service_ads_0", com.melnofen.hcb.R.layout.component_service_ads);
      sKeys.put("layout/component_service_banner_0", com.melnofen.hcb.R.layout.component_service_banner);
      sKeys.put("layout/component_service_error_0", com.melnofen.hcb.R.layout.component_service_error);
      sKeys.put("layout/component_service_item_grid_0", com.melnofen.hcb.R.layout.component_service_item_grid);
      sKeys.put("layout/component_share_item_0", com.melnofen.hcb.R.layout.component_share_item);
      sKeys.put("layout/component_shop_item_notes_0", com.melnofen.hcb.R.layout.component_shop_item_notes);
      sKeys.put("layout/component_sms_contact_list_item_0", com.melnofen.hcb.R.layout.component_sms_contact_list_item);
      sKeys.put("layout/component_sms_message_item_0", com.melnofen.hcb.R.layout.component_sms_message_item);
      sKeys.put("layout/component_sms_message_list_item_0", com.melnofen.hcb.R.layout.component_sms_message_list_item);
      sKeys.put("layout/component_sms_template_0", com.melnofen.hcb.R.layout.component_sms_template);
      sKeys.put("layout/component_space_0", com.melnofen.hcb.R.layout.component_space);
      sKeys.put("layout/component_store_banner_0", com.melnofen.hcb.R.layout.component_store_banner);
      sKeys.put("layout/component_store_collection_header_0", com.melnofen.hcb.R.layout.component_store_collection_header);
      sKeys.put("layout/component_store_item_image_0", com.melnofen.hcb.R.layout.component_store_item_image);
      sKeys.put("layout/component_story_header_0", com.melnofen.hcb.R.layout.component_story_header);
      sKeys.put("layout/component_stream_tabs_0", com.melnofen.hcb.R.layout.component_stream_tabs);
      sKeys.put("layout/component_text_view_0", com.melnofen.hcb.R.layout.component_text_view);
      sKeys.put("layout/component_title_header_0", com.melnofen.hcb.R.layout.component_title_header);
      sKeys.put("layout/component_tracking_event_0", com.melnofen.hcb.R.layout.component_tracking_event);
      sKeys.put("layout/component_tracking_header_0", com.melnofen.hcb.R.layout.component_tracking_header);
      sKeys.put("layout/component_transfer_funds_0", com.melnofen.hcb.R.layout.component_transfer_funds);
      sKeys.put("layout/component_trending_section_header_0", com.melnofen.hcb.R.layout.component_trending_section_header);
      sKeys.put("layout/component_use_no_coupons_0", com.melnofen.hcb.R.layout.component_use_no_coupons);
      sKeys.put("layout/component_user_review_0", com.melnofen.hcb.R.layout.component_user_review);
      sKeys.put("layout/component_variant_item_tile_0", com.melnofen.hcb.R.layout.component_variant_item_tile);
      sKeys.put("layout/component_variety_item_0", com.melnofen.hcb.R.layout.component_variety_item);
      sKeys.put("layout/component_vertical_extra_item_0", com.melnofen.hcb.R.layout.component_vertical_extra_item);
      sKeys.put("layout/component_video_placeholder_0", com.melnofen.hcb.R.layout.component_video_placeholder);
      sKeys.put("layout/component_wallet_statement_item_0", com.melnofen.hcb.R.layout.component_wallet_statement_item);
      sKeys.put("layout/component_white_space_0", com.melnofen.hcb.R.layout.component_white_space);
      sKeys.put("layout/confirm_summary_0", com.melnofen.hcb.R.layout.confirm_summary);
      sKeys.put("layout/connect_fragment_buy_0", com.melnofen.hcb.R.layout.connect_fragment_buy);
      sKeys.put("layout/connect_fragment_confirm_0", com.melnofen.hcb.R.layout.connect_fragment_confirm);
      sKeys.put("layout/connect_fragment_pay_0", com.melnofen.hcb.R.layout.connect_fragment_pay);
      sKeys.put("layout/contact_card_0", com.melnofen.hcb.R.layout.contact_card);
      sKeys.put("layout/contact_selector_0", com.melnofen.hcb.R.layout.contact_selector);
      sKeys.put("layout/coupons_horizontal_list_0", com.melnofen.hcb.R.layout.coupons_horizontal_list);
      sKeys.put("layout/dashboard_customer_transaction_tile_0", com.melnofen.hcb.R.layout.dashboard_customer_transaction_tile);
      sKeys.put("layout/dashed_line_0", com.melnofen.hcb.R.layout.dashed_line);
      sKeys.put("layout/date_time_picker_0", com.melnofen.hcb.R.layout.date_time_picker);
      sKeys.put("layout/delivery_information_bottom_sheet_0", com.melnofen.hcb.R.layout.delivery_information_bottom_sheet);
      sKeys.put("layout/dialog_important_message_0", com.melnofen.hcb.R.layout.dialog_important_message);
      sKeys.put("layout/dialog_location_service_disabled_0", com.melnofen.hcb.R.layout.dialog_location_service_disabled);
      sKeys.put("layout/dialog_paylink_account_unverified_0", com.melnofen.hcb.R.layout.dialog_paylink_account_unverified);
      sKeys.put("layout/dialog_rating_success_0", com.melnofen.hcb.R.layout.dialog_rating_success);
      sKeys.put("layout/discrete_card_banner_horizontal_list_0", com.melnofen.hcb.R.layout.discrete_card_banner_horizontal_list);
      sKeys.put("layout/discrete_card_horizontal_list_0", com.melnofen.hcb.R.layout.discrete_card_horizontal_list);
      sKeys.put("layout/discrete_card_horizontal_list_alt_0", com.melnofen.hcb.R.layout.discrete_card_horizontal_list_alt);
      sKeys.put("layout/discrete_coupon_card_horizontal_list_0", com.melnofen.hcb.R.layout.discrete_coupon_card_horizontal_list);
      sKeys.put("layout/enter_promo_code_xml_0", com.melnofen.hcb.R.layout.enter_promo_code_xml);
      sKeys.put("layout/error_dialog_0", com.melnofen.hcb.R.layout.error_dialog);
      sKeys.put("layout/excelsheet_horizontal_item_0", com.melnofen.hcb.R.layout.excelsheet_horizontal_item);
      sKeys.put("layout/excelsheet_horizontal_item_header_0", com.melnofen.hcb.R.layout.excelsheet_horizontal_item_header);
      sKeys.put("layout/explore_filter_menu_0", com.melnofen.hcb.R.layout.explore_filter_menu);
      sKeys.put("layout/favorite_tile_card_0", com.melnofen.hcb.R.layout.favorite_tile_card);
      sKeys.put("layout/favorites_0", com.melnofen.hcb.R.layout.favorites);
      sKeys.put("layout/favorites_card_0", com.melnofen.hcb.R.layout.favorites_card);
      sKeys.put("layout/fragment_all_transaction_history_0", com.melnofen.hcb.R.layout.fragment_all_transaction_history);
      sKeys.put("layout/fragment_base_deals_0", com.melnofen.hcb.R.layout.fragment_base_deals);
      sKeys.put("layout/fragment_base_search_0", com.melnofen.hcb.R.layout.fragment_base_search);
      sKeys.put("layout/fragment_base_shops_0", com.melnofen.hcb.R.layout.fragment_base_shops);
      sKeys.put("layout/fragment_cart_interface_0", com.melnofen.hcb.R.layout.fragment_cart_interface);
      sKeys.put("layout/fragment_change_pin_0", com.melnofen.hcb.R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_confirm_order_0", com.melnofen.hcb.R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_create_settlement_account_0", com.melnofen.hcb.R.layout.fragment_create_settlement_account);
      sKeys.put("layout/fragment_cuisine_list_0", com.melnofen.hcb.R.layout.fragment_cuisine_list);
      sKeys.put("layout/fragment_explore_landing_0", com.melnofen.hcb.R.layout.fragment_explore_landing);
      sKeys.put("layout/fragment_food_0", com.melnofen.hcb.R.layout.fragment_food);
      sKeys.put("layout/fragment_food_detail_0", com.melnofen.hcb.R.layout.fragment_food_detail);
      sKeys.put("layout/fragment_food_menu_0", com.melnofen.hcb.R.layout.fragment_food_menu);
      sKeys.put("layout/fragment_loyalty_card_library_0", com.melnofen.hcb.R.layout.fragment_loyalty_card_library);
      sKeys.put("layout/fragment_main_stream_0", com.melnofen.hcb.R.layout.fragment_main_stream);
      sKeys.put("layout/fragment_my_account_0", com.melnofen.hcb.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_ongoing_orders_0", com.melnofen.hcb.R.layout.fragment_ongoing_orders);
      sKeys.put("layout/fragment_order_delivery_0", com.melnofen.hcb.R.layout.fragment_order_delivery);
      sKeys.put("layout/fragment_orders_0", com.melnofen.hcb.R.layout.fragment_orders);
      sKeys.put("layout/fragment_pay_order_0", com.melnofen.hcb.R.layout.fragment_pay_order);
      sKeys.put("layout/fragment_payment_service_status_0", com.melnofen.hcb.R.layout.fragment_payment_service_status);
      sKeys.put("layout/fragment_payment_status_0", com.melnofen.hcb.R.layout.fragment_payment_status);
      sKeys.put("layout/fragment_payments_0", com.melnofen.hcb.R.layout.fragment_payments);
      sKeys.put("layout/fragment_pin_0", com.melnofen.hcb.R.layout.fragment_pin);
      sKeys.put("layout/fragment_request_money_info_0", com.melnofen.hcb.R.layout.fragment_request_money_info);
      sKeys.put("layout/fragment_requests_0", com.melnofen.hcb.R.layout.fragment_requests);
      sKeys.put("layout/fragment_restaurants_0", com.melnofen.hcb.R.layout.fragment_restaurants);
      sKeys.put("layout/fragment_s_m_s_campaigns_0", com.melnofen.hcb.R.layout.fragment_s_m_s_campaigns);
      sKeys.put("layout/fragment_s_m_s_compose_message_0", com.melnofen.hcb.R.layout.fragment_s_m_s_compose_message);
      sKeys.put("layout/fragment_s_m_s_create_group_0", com.melnofen.hcb.R.layout.fragment_s_m_s_create_group);
      sKeys.put("layout/fragment_s_m_s_create_paylink_0", com.melnofen.hcb.R.layout.fragment_s_m_s_create_paylink);
      sKeys.put("layout/fragment_s_m_s_create_send_money_link_0", com.melnofen.hcb.R.layout.fragment_s_m_s_create_send_money_link);
      sKeys.put("layout/fragment_s_m_s_creation_confirmation_0", com.melnofen.hcb.R.layout.fragment_s_m_s_creation_confirmation);
      sKeys.put("layout/fragment_s_m_s_get_contact_list_0", com.melnofen.hcb.R.layout.fragment_s_m_s_get_contact_list);
      sKeys.put("layout/fragment_s_m_s_summary_0", com.melnofen.hcb.R.layout.fragment_s_m_s_summary);
      sKeys.put("layout/fragment_select_map_location_0", com.melnofen.hcb.R.layout.fragment_select_map_location);
      sKeys.put("layout/fragment_select_wallet_0", com.melnofen.hcb.R.layout.fragment_select_wallet);
      sKeys.put("layout/fragment_service_confirm_order_0", com.melnofen.hcb.R.layout.fragment_service_confirm_order);
      sKeys.put("layout/fragment_service_history_0", com.melnofen.hcb.R.layout.fragment_service_history);
      sKeys.put("layout/fragment_service_qr_0", com.melnofen.hcb.R.layout.fragment_service_qr);
      sKeys.put("layout/fragment_set_pin_0", com.melnofen.hcb.R.layout.fragment_set_pin);
      sKeys.put("layout/fragment_settlement_account_details_0", com.melnofen.hcb.R.layout.fragment_settlement_account_details);
      sKeys.put("layout/fragment_shop_details_2_0", com.melnofen.hcb.R.layout.fragment_shop_details_2);
      sKeys.put("layout/fragment_shop_item_details_0", com.melnofen.hcb.R.layout.fragment_shop_item_details);
      sKeys.put("layout/fragment_tag_shop_items_0", com.melnofen.hcb.R.layout.fragment_tag_shop_items);
      sKeys.put("layout/fragment_tags_list_0", com.melnofen.hcb.R.layout.fragment_tags_list);
      sKeys.put("layout/fragment_trending_0", com.melnofen.hcb.R.layout.fragment_trending);
      sKeys.put("layout/fragment_typed_cart_0", com.melnofen.hcb.R.layout.fragment_typed_cart);
      sKeys.put("layout/fragment_upload_contacts_from_excel_sheet_0", com.melnofen.hcb.R.layout.fragment_upload_contacts_from_excel_sheet);
      sKeys.put("layout/fragment_verifiy_settlement_account_0", com.melnofen.hcb.R.layout.fragment_verifiy_settlement_account);
      sKeys.put("layout/fragment_verify_order_0", com.melnofen.hcb.R.layout.fragment_verify_order);
      sKeys.put("layout/fragment_video_player_0", com.melnofen.hcb.R.layout.fragment_video_player);
      sKeys.put("layout/general_dialog_0", com.melnofen.hcb.R.layout.general_dialog);
      sKeys.put("layout/general_prompt_dialog_0", com.melnofen.hcb.R.layout.general_prompt_dialog);
      sKeys.put("layout/general_services_0", com.melnofen.hcb.R.layout.general_services);
      sKeys.put("layout/general_success_prompt_dialog_0", com.melnofen.hcb.R.layout.general_success_prompt_dialog);
      sKeys.put("layout/generate_qr_code_empty_page_0", com.melnofen.hcb.R.layout.generate_qr_code_empty_page);
      sKeys.put("layout/get_help_doubleitem_0", com.melnofen.hcb.R.layout.get_help_doubleitem);
      sKeys.put("layout/ghqr_edit_form_snippet_0", com.melnofen.hcb.R.layout.ghqr_edit_form_snippet);
      sKeys.put("layout/ghqr_page_confirmation_0", com.melnofen.hcb.R.layout.ghqr_page_confirmation);
      sKeys.put("layout/gratis_card_0", com.melnofen.hcb.R.layout.gratis_card);
      sKeys.put("layout/inbox_card_0", com.melnofen.hcb.R.layout.inbox_card);
      sKeys.put("layout/inbox_card_left_0", com.melnofen.hcb.R.layout.inbox_card_left);
      sKeys.put("layout/inbox_card_right_0", com.melnofen.hcb.R.layout.inbox_card_right);
      sKeys.put("layout/inbox_interface_0", com.melnofen.hcb.R.layout.inbox_interface);
      sKeys.put("layout/inbox_page_0", com.melnofen.hcb.R.layout.inbox_page);
      sKeys.put("layout/include_careforce_footer_0", com.melnofen.hcb.R.layout.include_careforce_footer);
      sKeys.put("layout/info_block_secondary_0", com.melnofen.hcb.R.layout.info_block_secondary);
      sKeys.put("layout/information_block_0", com.melnofen.hcb.R.layout.information_block);
      sKeys.put("layout/introduction_interface_0", com.melnofen.hcb.R.layout.introduction_interface);
      sKeys.put("layout/item_action_summary_biz_0", com.melnofen.hcb.R.layout.item_action_summary_biz);
      sKeys.put("layout/list_inline_card_0", com.melnofen.hcb.R.layout.list_inline_card);
      sKeys.put("layout/list_item_0", com.melnofen.hcb.R.layout.list_item);
      sKeys.put("layout/list_item_header_0", com.melnofen.hcb.R.layout.list_item_header);
      sKeys.put("layout/list_item_mega_tags_0", com.melnofen.hcb.R.layout.list_item_mega_tags);
      sKeys.put("layout/list_item_mega_tags_2_0", com.melnofen.hcb.R.layout.list_item_mega_tags_2);
      sKeys.put("layout/list_item_order_extra_0", com.melnofen.hcb.R.layout.list_item_order_extra);
      sKeys.put("layout/list_item_search_message_0", com.melnofen.hcb.R.layout.list_item_search_message);
      sKeys.put("layout/listable_actions_0", com.melnofen.hcb.R.layout.listable_actions);
      sKeys.put("layout/main_activity_0", com.melnofen.hcb.R.layout.main_activity);
      sKeys.put("layout/membership_summary_0", com.melnofen.hcb.R.layout.membership_summary);
      sKeys.put("layout/message_details_xml_0", com.melnofen.hcb.R.layout.message_details_xml);
      sKeys.put("layout/message_tile_0", com.melnofen.hcb.R.layout.message_tile);
      sKeys.put("layout/message_view_actions_0", com.melnofen.hcb.R.layout.message_view_actions);
      sKeys.put("layout/mini_summary_0", com.melnofen.hcb.R.layout.mini_summary);
      sKeys.put("layout/mobile_account_card_0", com.melnofen.hcb.R.layout.mobile_account_card);
      sKeys.put("layout/model_message_view_0", com.melnofen.hcb.R.layout.model_message_view);
      sKeys.put("layout/model_receipt_0", com.melnofen.hcb.R.layout.model_receipt);
      sKeys.put("layout/my_wallets_xml_0", com.melnofen.hcb.R.layout.my_wallets_xml);
      sKeys.put("layout/paylink_payee_history_card_item_0", com.melnofen.hcb.R.layout.paylink_payee_history_card_item);
      sKeys.put("layout/pin_digit_0", com.melnofen.hcb.R.layout.pin_digit);
      sKeys.put("layout/proceed_card_0", com.melnofen.hcb.R.layout.proceed_card);
      sKeys.put("layout/profile_page_0", com.melnofen.hcb.R.layout.profile_page);
      sKeys.put("layout/progress_status_0", com.melnofen.hcb.R.layout.progress_status);
      sKeys.put("layout/qr_code_loader_0", com.melnofen.hcb.R.layout.qr_code_loader);
      sKeys.put("layout/qr_code_snippet_0", com.melnofen.hcb.R.layout.qr_code_snippet);
      sKeys.put("layout/qr_popup_dialog_0", com.melnofen.hcb.R.layout.qr_popup_dialog);
      sKeys.put("layout/quick_dialog_0", com.melnofen.hcb.R.layout.quick_dialog);
      sKeys.put("layout/quick_list_response_card_0", com.melnofen.hcb.R.layout.quick_list_response_card);
      sKeys.put("layout/quick_list_trans_history_0", com.melnofen.hcb.R.layout.quick_list_trans_history);
      sKeys.put("layout/quick_response_card_0", com.melnofen.hcb.R.layout.quick_response_card);
      sKeys.put("layout/rate_custom_view_0", com.melnofen.hcb.R.layout.rate_custom_view);
      sKeys.put("layout/rating_bottom_sheet_0", com.melnofen.hcb.R.layout.rating_bottom_sheet);
      sKeys.put("layout/rectangular_selectable_bullet_0", com.melnofen.hcb.R.layout.rectangular_selectable_bullet);
      sKeys.put("layout/referral_code_0", com.melnofen.hcb.R.layout.referral_code);
      sKeys.put("layout/regular_title_0", com.melnofen.hcb.R.layout.regular_title);
      sKeys.put("layout/repeat_payment_item_0", com.melnofen.hcb.R.layout.repeat_payment_item);
      sKeys.put("layout/request_money_user_dialog_0", com.melnofen.hcb.R.layout.request_money_user_dialog);
      sKeys.put("layout/reset_pin_component_0", com.melnofen.hcb.R.layout.reset_pin_component);
      sKeys.put("layout/review_summary_section_0", com.melnofen.hcb.R.layout.review_summary_section);
      sKeys.put("layout/reward_history_card_0", com.melnofen.hcb.R.layout.reward_history_card);
      sKeys.put("layout/rewards_card_library_0", com.melnofen.hcb.R.layout.rewards_card_library);
      sKeys.put("layout/secondary_information_block_0", com.melnofen.hcb.R.layout.secondary_information_block);
      sKeys.put("layout/select_all_tile_0", com.melnofen.hcb.R.layout.select_all_tile);
      sKeys.put("layout/service_collection_item_0", com.melnofen.hcb.R.layout.service_collection_item);
      sKeys.put("layout/service_confirmation_footer_0", com.melnofen.hcb.R.layout.service_confirmation_footer);
      sKeys.put("layout/service_confirmation_header_0", com.melnofen.hcb.R.layout.service_confirmation_header);
      sKeys.put("layout/service_header_0", com.melnofen.hcb.R.layout.service_header);
      sKeys.put("layout/service_item_card_0", com.melnofen.hcb.R.layout.service_item_card);
      sKeys.put("layout/settings_card_footer_0", com.melnofen.hcb.R.layout.settings_card_footer);
      sKeys.put("layout/settings_card_header_0", com.melnofen.hcb.R.layout.settings_card_header);
      sKeys.put("layout/settings_objects_0", com.melnofen.hcb.R.layout.settings_objects);
      sKeys.put("layout/sms_delivery_report_child_card_0", com.melnofen.hcb.R.layout.sms_delivery_report_child_card);
      sKeys.put("layout/sms_keyboard_options_0", com.melnofen.hcb.R.layout.sms_keyboard_options);
      sKeys.put("layout/sms_page_0", com.melnofen.hcb.R.layout.sms_page);
      sKeys.put("layout/sms_select_option_item_0", com.melnofen.hcb.R.layout.sms_select_option_item);
      sKeys.put("layout/sms_sender_nickname_bottomsheet_0", com.melnofen.hcb.R.layout.sms_sender_nickname_bottomsheet);
      sKeys.put("layout/sms_template_bottomsheet_0", com.melnofen.hcb.R.layout.sms_template_bottomsheet);
      sKeys.put("layout/snippet_quantity_0", com.melnofen.hcb.R.layout.snippet_quantity);
      sKeys.put("layout/spinner_component_0", com.melnofen.hcb.R.layout.spinner_component);
      sKeys.put("layout/store_info_0", com.melnofen.hcb.R.layout.store_info);
      sKeys.put("layout/store_list_coupon_0", com.melnofen.hcb.R.layout.store_list_coupon);
      sKeys.put("layout/store_list_coupon_display_0", com.melnofen.hcb.R.layout.store_list_coupon_display);
      sKeys.put("layout/store_list_item_0", com.melnofen.hcb.R.layout.store_list_item);
      sKeys.put("layout/store_list_item_header_0", com.melnofen.hcb.R.layout.store_list_item_header);
      sKeys.put("layout/store_list_item_summary_0", com.melnofen.hcb.R.layout.store_list_item_summary);
      sKeys.put("layout/store_list_item_summary_bold_0", com.melnofen.hcb.R.layout.store_list_item_summary_bold);
      sKeys.put("layout/store_list_points_display_0", com.melnofen.hcb.R.layout.store_list_points_display);
      sKeys.put("layout/store_list_served_by_0", com.melnofen.hcb.R.layout.store_list_served_by);
      sKeys.put("layout/store_list_wallet_display_0", com.melnofen.hcb.R.layout.store_list_wallet_display);
      sKeys.put("layout/store_signage_0", com.melnofen.hcb.R.layout.store_signage);
      sKeys.put("layout/stream_actions_0", com.melnofen.hcb.R.layout.stream_actions);
      sKeys.put("layout/stream_base_navigation_0", com.melnofen.hcb.R.layout.stream_base_navigation);
      sKeys.put("layout/stream_card_0", com.melnofen.hcb.R.layout.stream_card);
      sKeys.put("layout/stream_card_expiry_0", com.melnofen.hcb.R.layout.stream_card_expiry);
      sKeys.put("layout/stream_card_low_stock_0", com.melnofen.hcb.R.layout.stream_card_low_stock);
      sKeys.put("layout/stream_card_sales_report_0", com.melnofen.hcb.R.layout.stream_card_sales_report);
      sKeys.put("layout/stream_card_sweep_request_0", com.melnofen.hcb.R.layout.stream_card_sweep_request);
      sKeys.put("layout/stream_delivery_tracking_card_0", com.melnofen.hcb.R.layout.stream_delivery_tracking_card);
      sKeys.put("layout/stream_e_commerce_order_cancelled_0", com.melnofen.hcb.R.layout.stream_e_commerce_order_cancelled);
      sKeys.put("layout/stream_e_commerce_receipt_0", com.melnofen.hcb.R.layout.stream_e_commerce_receipt);
      sKeys.put("layout/stream_gift_card_0", com.melnofen.hcb.R.layout.stream_gift_card);
      sKeys.put("layout/stream_loyalty_progress_card_0", com.melnofen.hcb.R.layout.stream_loyalty_progress_card);
      sKeys.put("layout/stream_melnofen_order_0", com.melnofen.hcb.R.layout.stream_melnofen_order);
      sKeys.put("layout/stream_melnofen_pay_0", com.melnofen.hcb.R.layout.stream_melnofen_pay);
      sKeys.put("layout/stream_prompts_0", com.melnofen.hcb.R.layout.stream_prompts);
      sKeys.put("layout/stream_receipt_card_0", com.melnofen.hcb.R.layout.stream_receipt_card);
      sKeys.put("layout/stream_reward_card_0", com.melnofen.hcb.R.layout.stream_reward_card);
      sKeys.put("layout/stream_trans_progress_card_0", com.melnofen.hcb.R.layout.stream_trans_progress_card);
      sKeys.put("layout/stream_walk_through_card_0", com.melnofen.hcb.R.layout.stream_walk_through_card);
      sKeys.put("layout/stream_walk_through_update_card_0", com.melnofen.hcb.R.layout.stream_walk_through_update_card);
      sKeys.put("layout/subtitle_0", com.melnofen.hcb.R.layout.subtitle);
      sKeys.put("layout/summary_confirm_0", com.melnofen.hcb.R.layout.summary_confirm);
      sKeys.put("layout/terms_and_conditions_0", com.melnofen.hcb.R.layout.terms_and_conditions);
      sKeys.put("layout/tiny_text_title_0", com.melnofen.hcb.R.layout.tiny_text_title);
      sKeys.put("layout/tip_bottom_sheet_0", com.melnofen.hcb.R.layout.tip_bottom_sheet);
      sKeys.put("layout/titled_recycler_view_0", com.melnofen.hcb.R.layout.titled_recycler_view);
      sKeys.put("layout/toggle_settings_objects_0", com.melnofen.hcb.R.layout.toggle_settings_objects);
      sKeys.put("layout/toolbar_search_0", com.melnofen.hcb.R.layout.toolbar_search);
      sKeys.put("layout/transaction_card_0", com.melnofen.hcb.R.layout.transaction_card);
      sKeys.put("layout/transaction_card_alt_0", com.melnofen.hcb.R.layout.transaction_card_alt);
      sKeys.put("layout/transaction_card_header_0", com.melnofen.hcb.R.layout.transaction_card_header);
      sKeys.put("layout/transaction_details_0", com.melnofen.hcb.R.layout.transaction_details);
      sKeys.put("layout/transaction_segment_header_0", com.melnofen.hcb.R.layout.transaction_segment_header);
      sKeys.put("layout/update_debit_card_account_0", com.melnofen.hcb.R.layout.update_debit_card_account);
      sKeys.put("layout/update_profile_0", com.melnofen.hcb.R.layout.update_profile);
      sKeys.put("layout/user_id_verification_view_snippet_0", com.melnofen.hcb.R.layout.user_id_verification_view_snippet);
      sKeys.put("layout/user_profile_header_0", com.melnofen.hcb.R.layout.user_profile_header);
      sKeys.put("layout/user_profile_image_selector_bottom_sheet_0", com.melnofen.hcb.R.layout.user_profile_image_selector_bottom_sheet);
      sKeys.put("layout/verify_debit_card_0", com.melnofen.hcb.R.layout.verify_debit_card);
      sKeys.put("layout/waist_xml_0", com.melnofen.hcb.R.layout.waist_xml);
      sKeys.put("layout/wallet_sellection_page_0", com.melnofen.hcb.R.layout.wallet_sellection_page);
      sKeys.put("layout/web_store_basic_header_0", com.melnofen.hcb.R.layout.web_store_basic_header);
      sKeys.put("layout/web_store_card_0", com.melnofen.hcb.R.layout.web_store_card);
      sKeys.put("layout/web_store_card_alternate_0", com.melnofen.hcb.R.layout.web_store_card_alternate);
      sKeys.put("layout/web_store_detail_item_header_0", com.melnofen.hcb.R.layout.web_store_detail_item_header);
      sKeys.put("layout/web_store_detail_item_header_2_0", com.melnofen.hcb.R.layout.web_store_detail_item_header_2);
      sKeys.put("layout/web_store_item_card_0", com.melnofen.hcb.R.layout.web_store_item_card);
      sKeys.put("layout/web_store_item_card_alt_0", com.melnofen.hcb.R.layout.web_store_item_card_alt);
      sKeys.put("layout/web_store_item_detail_card_0", com.melnofen.hcb.R.layout.web_store_item_detail_card);
      sKeys.put("layout/welcome_0", com.melnofen.hcb.R.layout.welcome);
      sKeys.put("layout/what_is_cvv_0", com.melnofen.hcb.R.layout.what_is_cvv);
      sKeys.put("layout/page_loader_0", com.melnofen.hcb.R.layout.page_loader);
      sKeys.put("layout/circular_page_loader_0", com.melnofen.hcb.R.layout.circular_page_loader);
      sKeys.put("layout/sms_component_excelsheet_block_0", com.melnofen.hcb.R.layout.sms_component_excelsheet_block);
      sKeys.put("layout/circular_page_loader_with_label_0", com.melnofen.hcb.R.layout.circular_page_loader_with_label);
      sKeys.put("layout/component_margin_bar_0", com.melnofen.hcb.R.layout.component_margin_bar);
      sKeys.put("layout/change_pin_component_0", com.melnofen.hcb.R.layout.change_pin_component);
    }
  }
}
