/*
 * Ties each kind of list entry to the Android layout resource that draws it, so code holding a
 * ListableType reads its layout id to inflate the matching view. Each constant carries one Int
 * from the generated R.layout class, and the enum has no other state and no methods. Several
 * constants share a layout file, so the layout id is not a unique key and cannot by itself recover
 * the constant. Declaration order sets each constant's ordinal and the order of values(), so
 * inserting a constant in the middle shifts the ordinals of every constant after it.
 */
package com.melnofen.hcb.old.enums

import com.melnofen.hcb.R

/**
 * The layout is a generated resource id, so each referenced file must exist under res/layout or
 * the build fails; the enum stores only that number, never an inflated view.
 */
enum class ListableType(val layout: Int) {

    //Non interactive listables
    Listing(R.layout.component_listing),
    /**
     * Not the same as SecondaryInfoBlock further down, which points at secondary_information_block
     * rather than info_block_secondary; the names are close but the layouts differ.
     */
    InfoBlockSecondary(R.layout.info_block_secondary),
    LightListing(R.layout.component_light_listing),
    Line(R.layout.component_line),
    Bar(R.layout.component_bar),
    MarginBar(R.layout.component_margin_bar),
    Space(R.layout.component_space),
    WhiteSpace(R.layout.component_white_space),
    BottomHorizontalLoader(R.layout.horizontal_loader),
    AnalyticChart(R.layout.analytics_chart),
    /**
     * Uses the same layout as LoyaltyWallet in the loyalty group below; a search of values() by
     * layout id would stop at this earlier constant and never reach LoyaltyWallet.
     */
    LoyaltyProgress(R.layout.component_loyalty_progress),
    Transaction(R.layout.transaction_card),
    RepeatPaymentItem(R.layout.repeat_payment_item),
    /**
     * Shares transaction_card_header with ComponentSMSMessagesHeader, so both inflate one layout
     * while remaining distinct enum constants.
     */
    TransactionHeader(R.layout.transaction_card_header),
    TransactionSegmentHeader(R.layout.transaction_segment_header),
    CategoryListable(R.layout.list_inline_card),
    SMSOptionItem(R.layout.sms_select_option_item),
    AnalyticsChild(R.layout.analytics_child_card),
    CategoryChild(R.layout.category_child_card),
    ProceedCard(R.layout.proceed_card),
    CenteredHeader(R.layout.component_center_header),
    BusinessHeader(R.layout.business_basic_header),
    ListItem(R.layout.list_item),
    ListItemHeader(R.layout.list_item_header),
    InfoBlock(R.layout.information_block),
    /**
     * Points at secondary_information_block, unlike InfoBlockSecondary near the top.
     */
    SecondaryInfoBlock(R.layout.secondary_information_block),
    ConfirmSummary(R.layout.confirm_summary),
    Settings(R.layout.settings_objects),
    ToggleSettings(R.layout.toggle_settings_objects),
    SettingsFooter(R.layout.settings_card_footer),
    BrandServicesHeader(R.layout.brand_services_header),
    /**
     * valueOf matches the exact constant name, so string lookups must use BrandServicesHeaderALt
     * with this spelling.
     */
    BrandServicesHeaderALt(R.layout.brand_services_header_alt),
    BrandContactListable(R.layout.brand_contact_card),
    BusinessStatusHeader(R.layout.component_business_status_header),
    BusinessStatusCircle(R.layout.component_business_status_circle),
    BusinessStatusProgress(R.layout.component_business_status_progress),
    /**
     * Points at store_info, the same layout StoreInfo uses, so these two constants differ only by
     * identity, not by resource.
     */
    RepeatPaymentHeader(R.layout.store_info),
    BrandMessageListable(R.layout.brand_message_card),
    BrandMessageWithGiftCard(R.layout.brand_message_with_gift_card),
    BrandContactListableHeader(R.layout.brand_contact_card_header),
    StoreSignage(R.layout.store_signage),
    SearchResults(R.layout.component_search_result),
    AddAccount(R.layout.add_account_card),
    /**
     * Shares pin_digit with Digits in the message group; each keeps its own name and ordinal even
     * though the inflated layout is the same.
     */
    DigitsVerify(R.layout.pin_digit),

    //Message UI
    ChatLeft(R.layout.chat_card_left),
    ChatRight(R.layout.chat_card_right),
    ChatOrderCard(R.layout.chat_order_card),
    ChatLoading(R.layout.chat_card_loading),
    ChatHeader(R.layout.chat_card_header),
    /**
     * Same layout id as DigitsVerify above, which is declared first and has the lower ordinal.
     */
    Digits(R.layout.pin_digit),
    QuickResponse(R.layout.quick_response_card),
    QuickResponseList(R.layout.quick_list_response_card),
    QuickListTransHistory(R.layout.quick_list_trans_history),

    //Collections
    ListableCollection(R.layout.card_horizontal_list),
    CenteredHorizontalCollection(R.layout.component_centered_horizontal_list),

    /**
     * Each discrete collection variant, including the banner and alt forms, points at its own
     * layout file, so choosing the constant is what selects the list style.
     */
    DiscreteListableCollection(R.layout.discrete_card_horizontal_list),
    DiscreteListableBannerCollection(R.layout.discrete_card_banner_horizontal_list),
    DiscreteListableCollectionAlt(R.layout.discrete_card_horizontal_list_alt),
    ListableCollectionView(R.layout.card_horizontal_alter),

    //Interactive listables
    WalletBankCard(R.layout.card_bank_card),
    WalletMomoCard(R.layout.card_momo_card),
    WalletMelnofenMeCard(R.layout.card_melnofen_me),
    WalletAddCard(R.layout.card_add_account_card),
    WalletGratisCard(R.layout.card_gratis_wallet),
    CardId(R.layout.card_id),
    EmotionRating(R.layout.card_emotion_rating),
    DashedLine(R.layout.dashed_line),
    EmptyCard(R.layout.card_empty),
    /**
     * Declared after RepeatPaymentHeader, which uses this same store_info layout; a first-match
     * search on layout id returns RepeatPaymentHeader instead of this constant.
     */
    StoreInfo(R.layout.store_info),
    StoreCategories(R.layout.component_categories),
    StoreCategoriesWrapper(R.layout.component_categories_wrapper),
    ServiceItemGrid(R.layout.component_service_item_grid),
    ServiceAds(R.layout.component_service_ads),
    ServicesBanner(R.layout.component_service_banner),
    StoreCategoriesAlt(R.layout.component_categories_alt),
    StoreCollectionHeader(R.layout.component_store_collection_header),
    StoreBanner(R.layout.component_store_banner),
    StoreItemImage(R.layout.component_store_item_image),

    StoreAgreements(R.layout.component_agreements),
    StoreAd(R.layout.component_ads),

    //Store list items
    StoreItemHeader(R.layout.store_list_item_header),
    StoreListItem(R.layout.store_list_item),
    StoreListItemSummary(R.layout.store_list_item_summary),
    StoreListItemSummaryBold(R.layout.store_list_item_summary_bold),
    StoreListPointsDisplay(R.layout.store_list_points_display),
    StoreListServedBy(R.layout.store_list_served_by),
    StoreListCoupon(R.layout.store_list_coupon),

    //Non light bottom components
    BottomMenu(R.layout.bottom_menu),


    // selectable bullets
    SelectableBullets(R.layout.rectangular_selectable_bullet),

    // order cards
    OrderParent(R.layout.card_order_parent),
    OrderChild(R.layout.card_order_child),
    ProfileCard(R.layout.card_profile_summary),

    // Store factory
    WebStoreItem(R.layout.web_store_item_card),
    WebStoreItemAlternative(R.layout.web_store_item_card_alt),
    StoreItemVariantItem(R.layout.component_variant_item_tile),

    ServiceItem(R.layout.service_item_card),

    // Category and store
    CategoryStoreLogo(R.layout.category_store_logo),
    WebStoreStoreItemHeader(R.layout.web_store_detail_item_header),
    WebStoreStoreItemHeader2(R.layout.web_store_detail_item_header_2),
    WebStoreHeaderCard(R.layout.web_store_header),
    CategoryHeader(R.layout.category_banner),
    WebStoreBasicHeaderCard(R.layout.web_store_basic_header),

    // Web Store Item Footer
    WebStoreItemQuantity(R.layout.component_item_quantity),
    WebStoreItemDescription(R.layout.component_item_description),
    WebStoreVarietyItem(R.layout.component_variety_item),
    WebStoreCartItem(R.layout.component_cart_item),

    //UserProfile
    UserProfileHeader(R.layout.user_profile_header),

    //Tracking
    DeliveryProgressCard(R.layout.component_delivery_progress),

    //Brands
    BrandHeader(R.layout.brand_header),

    //Care force
    CareforceOrderListItemHeader(R.layout.careforce_order_list_item_header),
    CareforceOrderListItem(R.layout.careforce_order_list_item),
    CareforceNote(R.layout.care_force_note),
    CareforceLocationCard(R.layout.component_careforce_location),
    DeliveryImagesCard(R.layout.component_delivery_images),
    CardDeliveryImage(R.layout.card_delivery_image),
    Button(R.layout.component_button),
    DeliveryTrackingStatus(R.layout.component_delivery_status_item),


    StoreListWalletDisplay(R.layout.store_list_wallet_display),

    /**
     * Distinct from StoreListCoupon in the store list group, which uses store_list_coupon rather
     * than store_list_coupon_display.
     */
    StoreListCouponDisplay(R.layout.store_list_coupon_display),


    /**
     * Loader and EmptyPageLoader both resolve to page_loader; Loader comes first in declaration
     * order, so it is the one a layout-id search finds.
     */
    Loader(R.layout.page_loader),

    //Services
    ServiceCollectionItem(R.layout.service_collection_item),

    //Loader
    EmptyPageLoader(R.layout.page_loader),
    /**
     * EmptyPageLoader, just above, repeats Loader's page_loader layout, while this circular
     * variant has its own file; CircularPageLoaderWithLabel near the end is a further separate
     * layout.
     */
    CircularPageLoader(R.layout.circular_page_loader),

    CardAddImage(R.layout.card_add_image),
    StoryHeader(R.layout.component_story_header),

    ProgressStatus(R.layout.progress_status),

    CreateRepeatPaymentHeader(R.layout.component_repeat_payment_header),

    ProgressHeader(R.layout.component_tracking_header),

    BusinessCard(R.layout.component_business_logo),

    //Dashboard
    DashboardHeader(R.layout.component_dashboard_header),
    DashboardLineChart(R.layout.component_dashboard_linechart),
    DashboardBarChart(R.layout.component_dashboard_barchart),
    DashboardPieChart(R.layout.component_dashboard_piechart),
    DashboardCustomerTransactionTile(R.layout.dashboard_customer_transaction_tile),

    //Loyalty
    LoyaltyWallet(R.layout.component_loyalty_progress),
    TransferFunds(R.layout.component_transfer_funds),
    AccountRadio(R.layout.component_account_radio),
    BranchAccountRadio(R.layout.component_branch_account_radio),

    //Explore / Anything groceries

    HorizontalPageSection(R.layout.component_horizontal_page_section),
    DealOfTheDay(R.layout.component_deal_of_the_day),
    PopularInStores(R.layout.component_popular_stores),
    MoreToLoveStoreItem(R.layout.component_more_to_love),
    LargeStoreItem(R.layout.component_large_store_item),
    MiniStoreItem(R.layout.component_mini_store_item),
    NanoStoreItem(R.layout.component_nano_store_item),

    //Search
    LoadingDataVertical(R.layout.component_progress_indicator_v),
    /**
     * The vertical entry above shares component_progress_indicator_v with LoaderVertical near the
     * end of the enum; this horizontal one has its own layout.
     */
    LoadingDataHorizontal(R.layout.component_progress_indicator_h),
    SearchCategoryItem(R.layout.component_search_category_item),


    SectionHeaderBold(R.layout.component_section_header_bold),
    ListItemDeliveryAddress(R.layout.component_list_item_delivery_address),
    OrderedItems(R.layout.component_ordered_items),

    CouponsHorizontalList(R.layout.coupons_horizontal_list),
    CouponItem(R.layout.component_coupon_item),
    CouponItemMini(R.layout.component_coupon_item_mini),
    CouponsEmptyNewState(R.layout.component_coupons_empty_state),
    CouponsEmptyActiveState(R.layout.component_coupons_empty_active_state),
    StreamCoupons(R.layout.discrete_coupon_card_horizontal_list),
    MegaTag(R.layout.list_item_mega_tags),
    MegaTagSquared(R.layout.list_item_mega_tags_2),
    EmptySearchMessage(R.layout.list_item_search_message),
    TitledRecyclerView(R.layout.titled_recycler_view),
    TextViewItem(R.layout.component_text_view),
    SearchHistoryText(R.layout.component_search_history_text),
    SearchSuggestions(R.layout.component_search_suggestion_text),
    SearchRestaurant(R.layout.component_restaurant_search),
    ReviewSummarySection(R.layout.review_summary_section),
    UserReview(R.layout.component_user_review),
    MagicContent(R.layout.component_magic_content),
    ShareItem(R.layout.component_share_item),
    AskAboutItem(R.layout.component_ask_about_item),
    VideoPlaceHolder(R.layout.component_video_placeholder),
    OrderDetailsSummary(R.layout.component_order_details_summary),
    BusinessInfoHeader(R.layout.component_business_info_header),
    OrderItemTrackCard(R.layout.component_order_item_track_card),
    RatableItem(R.layout.component_ratable_item),
    /**
     * The layout it points to is bottom_sheet_location_select, so what this entry shows is set in
     * that resource, whatever the constant name suggests.
     */
    BottomSheetShareItem(R.layout.bottom_sheet_location_select),
    ItemTrackingSteps(R.layout.component_item_tracking_steps),
    ItemTrackingStepsDetails(R.layout.component_preparation_tracking),
    TrackingEvent(R.layout.component_tracking_event),
    PickupTrackingEvent(R.layout.component_pickup_tracking_event),
    OrderDeliveryLocation(R.layout.component_order_delivery_location),
    CareforceOrderItem(R.layout.component_careforce_order_item),
    TitleHeader(R.layout.component_title_header),
    CareforceOrderDetailsHeader(R.layout.component_careforce_order_details_header),
    CareforceDeliveryCommission(R.layout.component_delivery_commission),
    CareforceOrderPickUp(R.layout.component_careforce_order_pickup),
    CareforceOrderDelivery(R.layout.component_careforce_order_delivery),
    CareforceOrderItemSummary(R.layout.component_careforce_order_item_summary),
    CenteredTextMsg(R.layout.component_centered_text_msg),
    CheckoutAddress(R.layout.component_checkout_address),
    OptionItem(R.layout.component_option_item),

    ApplyCoupon(R.layout.component_apply_coupon),
    DeliveryAddressActions(R.layout.component_delivery_address_actions),
    GreyTitle(R.layout.component_grey_title),
    PlacesSearchItem(R.layout.component_place_search_item),
    PaymentWallet(R.layout.component_payment_wallet),
    ListItemCoupon(R.layout.component_list_item_coupon),
    UseNoCoupon(R.layout.component_use_no_coupons),
    AddWalletListItem(R.layout.component_add_wallet_list_item),
    AppliedCouponListItem(R.layout.component_applied_coupon_list_item),
    DeliveryAddressCard(R.layout.component_delivery_address_card),
    DeliveryAddressExpanded(R.layout.component_delivery_address_expanded),


    //Tags
    ImageTag(R.layout.component_image_tag),
    ImageTag2(R.layout.component_image_tag_2),

    //shop item items
    ShopItemNotes(R.layout.component_shop_item_notes),
    SmallTextTitle(R.layout.tiny_text_title),
    DateTimePickerCard(R.layout.date_time_picker),
    ServiceHeader(R.layout.service_confirmation_header),
    ServiceFooter(R.layout.service_confirmation_footer),

    //Account items
    SwitchToCareforce(R.layout.component_grey_card),

    /**
     * Inflates the generic regular_title layout rather than a file of its own, so the look of this
     * entry is set in regular_title.
     */
    LogoutStrip(R.layout.regular_title),
    ResetPin(R.layout.reset_pin_component),

    ChangePin(R.layout.change_pin_component),

    // food landing page - landing_page_mega_tags item
    LandingPageMegaTags(R.layout.landing_page_mega_tags),

    FoodDeliveryAddress(R.layout.component_food_delivery_address),
    SearchBtn(R.layout.component_search_btn),
    TrendingBtn(R.layout.component_see_trending_btn),
    FoodMenuItem(R.layout.component_food_menu_item),
    VerticalExtraItem(R.layout.component_vertical_extra_item),
    RemoveAllItems(R.layout.component_remove_items),
    EmptyCart(R.layout.component_empty_cart),
    OngoingOrder(R.layout.component_ongoing_order),
    FoodEmpty(R.layout.component_food_empty),
    DeliveryNotes(R.layout.component_delivery_notes),
    /**
     * The resource names here are spelled availabilty to match the layout files; renaming them in
     * this enum without renaming the files would break the build.
     */
    OrderAvailabilityStep(R.layout.component_availabilty_step),
    OrderAvailability(R.layout.component_availabilty_verification),
    OrderDeliveryAddress(R.layout.component_order_delivery_address),
    OrderNotes(R.layout.component_order_notes),
    OrderError(R.layout.component_order_error),
    OrderSuccess(R.layout.component_order_success),
    ActivePayLink(R.layout.component_active_paylink),
    PayLinkPayeeHistoryItem(R.layout.paylink_payee_history_card_item),
    SMSContactListItem(R.layout.component_sms_contact_list_item),
    SMSComponentMessageListItem(R.layout.component_sms_message_list_item),
    SMSComponentExcelSheet(R.layout.sms_component_excelsheet_block),
    SMSSelectAllTile(R.layout.select_all_tile),
    /**
     * Reuses transaction_card_header from TransactionHeader, so an SMS messages header inflates
     * the transaction header layout.
     */
    ComponentSMSMessagesHeader(R.layout.transaction_card_header),
    ComponentSMSMessageItem(R.layout.component_sms_message_item),
    HomeNavItem(R.layout.component_home_nav_item),
    OrdersEmptyCard(R.layout.component_orders_empty_card),
    DealItemCard(R.layout.component_deals_item),
    ExcelSheetViewItem(R.layout.excelsheet_horizontal_item),
    ExcelSheetViewItemHeader(R.layout.excelsheet_horizontal_item_header),
    RequestMoneyPaymentItem(R.layout.component_request_money_payments),
    /**
     * Resolves to the same layout as LoadingDataVertical, which is declared earlier and so has the
     * lower ordinal.
     */
    LoaderVertical(R.layout.component_progress_indicator_v),
    CircularPageLoaderWithLabel(R.layout.circular_page_loader_with_label),
    /**
     * Last constant, with no trailing comma or semicolon, so a constant appended after it needs a
     * comma after this one; appending at the end leaves every existing ordinal unchanged.
     */
    SMSTemplateItem(R.layout.component_sms_template)

}
