/*
 * Defines the fixed catalogue of loggable events, each pairing a numeric code with a short
 * readable label. Constants are grouped by numeric range: user actions and document editing from
 * 11000, push notification and server selection around 1054, scanner filters and saving in the
 * 10070 and 10340 blocks, purchase flow from 10500, and errors from 12001. Callers pass a constant
 * to EventLogger.logError, as VpnServerList does when its server query fails, and read its number
 * and label through getCode and getMessage.
 */
package com.belbeno.proxybrowser.common.enums;

public enum EventCode {
    /**
     * User-action codes start at 11000 with account creation, VPN starts from the button, menus
     * and PDF screen, and the user's answer to the peer option.
     */
    CREATE_NEW_USER(11000, "Create new user"), START_VPN_BUTTON(11001, "Start vpn connection"), START_VPN_MENU_MAIN_SCREEN(11002, "Start vpn connection for sharing from main screen"), START_VPN_MENU_VIEW_PDF_SCREEN(11003, "Start vpn connection for sharing from pdf view screen"),
    START_VPN_PDF_SCREEN(11004, "Start vpn connection from pdf view screen"), AGREE_FOR_PEER(11005, "User agree for peer option"), DISAGREE_FOR_PEER(11006, "User disagree for peer option"),
    /**
     * Which screen the app was launched from, then the rate-us dialog and the billing start, error
     * and cancel outcomes.
     */
    START_MAIN_ACTIVITY(11007, "Start app from main screen"), START_PDF_VIEW_ACTIVITY(11008, "Start app from pdf viewer"), START_SETTINGS_ACTIVITY(11009, "Start settings activity"),
    START_RATE_US(11010, "Start rate us dialog"), RATE_US_OK(11011, "Rate us dialog ok"), RATE_US_CLOSE(11012, "Rate us dialog close"),
    START_BILLING(11013, "Start billing"), BILLING_ERROR(11014, "Billing error"), CANCEL_BILLING(11015, "User cancel billing"),
    /**
     * One code per overflow-menu item, followed by the toolbar actions from 11024.
     */
    MENU_RATE_US(11016, "Menu rate us"), MENU_GO_PREMIUM(11017, "Menu go premium"), MENU_PRINT(11018, "Menu print"), MENU_SHARE(11019, "Menu share"),
    MENU_REMOVE_FROM_LIST(11020, "Menu remove from list"), MENU_DOCUMENT_INFORMATION(11021, "Menu document information"), MENU_BOOKMARKS(11022, "Menu bookmarks"),
    MENU_DARK_THEME(11023, "Menu dark theme"), TOOLBAR_RATE_US(11024, "Tool bar rate us"), TOOLBAR_START_VPN_CONNECTION(11025, "Toolbar start VPN connection"),
    TOOLBAR_SETTINGS(11026, "Toolbar settings"), TOOLBAR_SEARCH(11027, "Toolbar search in document"), TOOLBAR_NAVIGATE_PAGE(11028, "Toolbar navigate to page number"),
    /**
     * Account, package-replace, sharing from the cloud and contact-permission events, then the
     * subscription screen being opened or hidden.
     */
    CREATE_ACCOUNT(11029, "User create account"), PACKAGE_REPLACE(11030, "Package replace"), USER_TAKE_PICTURES_COUNT(11031, "User take pictures count"),
    USER_SHARED_LINK(11032, "User shared link from cloud"), USER_SHARED_DOCUMENT_BY_MAIL(11033, "User shared document by email from cloud"),
    CONTACT_PERMISSIONS_GRANTED(11034, "User contact permissions granted"), USER_OPEN_SUBSCRIPTION_FROM_MAIN_SCREEN(11035, "User open subscription from main screen"),
    USER_HIDE_SUBSCRIPTION_FROM_MAIN_SCREEN(11036, "User open subscription from main screen"), USER_OPEN_SUBSCRIPTION_FROM_CLOSE_ADS(11037, "User open subscription from close ads"),
    /**
     * Document-level events (password, page count, viewing) and image-to-PDF conversion, where the
     * request and the success outcome are logged separately for one image and for several.
     */
    SET_PASSWORD(11038, "Set document password"), DOCUMENT_PAGE_COUNT(11039, "Document page count"), START_VIEW_PDF_DOCUMENT(11040, "Start view PDF document"),
    OPEN_RATE_US(11041, "User start rate us process"), CONVERT_IMAGE_TO_PDF(11042, "Convert image to PDF"), CONVERT_IMAGES_TO_PDF(11043, "Convert images to PDF"),
    CONVERT_IMAGE_TO_PDF_SUCCESS(11044, "Convert image to PDF success"), CONVERT_IMAGES_TO_PDF_SUCCESS(11045, "Convert images to PDF success"),
    /**
     * Annotation editing events: inserting signs, marks, shapes, text and images, resizing a sign,
     * the markup tools and their deletions, comment add, edit and delete, undo, and saving or
     * discarding changes.
     */
    MENU_DELETE(11045, "Menu delete"), SIGN_INSERTED(11031, "User inserted a sign"), V_INSERTED(11032, "User inserted a V"),
    X_INSERTED(11033, "User inserted a X"), LINE_INSERTED(11034, "User inserted a Line"), BOX_INSERTED(11035, "User inserted a Box"),
    SIGN_WAS_ENLARGE(11036, "Sign was enlarge"), SIGN_WAS_MINIMISE(11037, "Sign was minimise"), TEXT_INSERTED(11038, "User inserted Text"),
    IMAGE_INSERTED(11039, "User inserted Image"), FREE_DRAW_USED(11038, "Free draw used"), UNDERLINE_USED(11039, "underline used"),
    STRIKEOUT_USED(11040, "strike out used"), MARK_USED(11041, "mark used"), COMMENT_ADDED(11042, "comment added"), COMMENT_DELETED(11043, "comment deleted"),
    COMMENT_EDITED(11044, "comment edited"), FREE_DRAW_DELETED(11045, "free draw deleted"), MARK_DELETED(11046, "mark deleted"), UNDERLINE_DELETED(11047, "underline deleted"),
    SQUIGGLY_USED(11047, "squiggly used"), SQUIGGLY_DELETED(11047, "squiggly deleted"), STRIKEOUT_DELETED(11048, "strikeout deleted"), UNDO_USED(11046, "undo used"),
    DOC_WAS_SAVED(11047, "save used"), CHANGES_WHERE_DISCARD(11048, "discard_changes_used"),
    /**
     * Push notification lifecycle, the user's time zone and the chosen server and region use
     * four-digit codes from 1054 to 1061.
     */
    PUSH_NOTIFICATION_SUBSCRIBE(1054, "Push notification subscribe"), PUSH_NOTIFICATION_INIT(1055, "Push notification init"),
    PUSH_NOTIFICATION_STATE(1056, "Push notification state"), PUSH_NOTIFICATION_STATE_ERROR(1057, "Push notification state error"),
    PUSH_NOTIFICATION_START(1058, "Push notification start"), USER_TIME_ZONE(1059, "User time zone"), USER_SELECTED_SERVER(1060, "User selected server"),
    /**
     * Image page actions: select all and rotation in either direction.
     */
    USER_SELECTED_REGION(1061, "User selected region"), SELECT_ALL(10335, "Select all image"),ROTATE_LEFT(10336, "Rotate left"), ROTATE_RIGHT(10337, "Rotate right"),
    /**
     * Scanner image filters, one code per filter style, plus file browsing and the go-premium
     * button in the 10075 to 10082 range.
     */
    FILTER_NORMAL(10070, "Normal Filter"), FILTER_AUTO(10071, "Auto filter"), FILTER_B_AND_W2(10072,"Black and white 2"),FILTER_SCAN(10073, "Scan filter"),
    FILTER_MAGIC(10074, "Magic filter"), BROWS_FILE(10075, "Brows file from reader fragment"), FILTER_SHARPEN(10076, "Sharpen filter"), FILTER_LIGHTEN(10077, "Lighten filter"),
    FILTER_GRAY(10078, "Gray filter"), FILTER_B_AND_W(10079,"Black and white"), GO_PREMIUM_BUTTON(10080, "Go Premium buttonClick"),
    BROWS_FILE_EDIT_PAGES(10081, "Brows file from edit pages"), LOCAL_FILES_COUNT(10082, "Local files count"),
    /**
     * Outcomes of the scan result screen: saving as images or PDF, saving then sharing or
     * printing, cancelling, and saving from the floating button.
     */
    SAVE_IMAGES(10342, "Save images"), SAVE_PDF(10343, "Save PDF"), SAVE_AND_SHARE_PDF(10344, "Save and share PDF"), SAVE_AND_PRINT_PDF(10345, "Save and print PDF"),
    CANCEL_IMAGES(10346, "Cancel images"), SAVE_PDF_FAB(10347, "Save PDF from fab button"),
    //Purchase
    HANDLE_PURCHASE(10500, "Handle purchase"), START_PURCHASE_FLOW(10501, "Start purchase flow"), USER_MADE_PURCHASE(10502, "User made purchase"),
    /**
     * Billing connection steps are logged in sequence, including the retry path where a
     * disconnected service is refreshed and the purchase flow is started again, with its own
     * success and error codes.
     */
    BILLING_SERVICE_DISCONNECTED(10503, "Billing service disconnected"), START_PURCHASE_FLOW_SUCCESS(10504, "Start purchase flow success"),
    REFRESH_BILLING_CONNECTION(10505, "Refresh billing connection"), INIT_BILLING(10506, "Init billing"), END_INIT_BILLING(10507, "End init billing"),
    START_PURCHASE_FLOW_AFTER_REFRESH(10508, "Start purchase flow after refresh"), BILLING_SERVICE_DISCONNECTED_AFTER_REFRESH(10509, "Billing service disconnected after refresh"),
    START_PURCHASE_FLOW_AFTER_REFRESH_ERROR(10510, "Start purchase flow after refresh error"), START_PURCHASE_FLOW_AFTER_REFRESH_SUCCESS(10511, "Start purchase flow after refresh success"),
    BILLING_NOT_READY_TRY_TO_REFRESH(10512, "Billing service not ready try to reconnect"),
    ////Errors
    ERROR_OPENING_DOCUMENT(12001, "Error opening document"), ERROR_POPUP(12002, "Error opening popup dialog"),
    ERROR_INIT(12003, "Error init popup dialog"), ERROR_FORCE_POPUP(12004, "Error force init popup dialog"),
    PACKAGE_REPLACE_ERROR(12005, "Package replace error"), ERROR_RECENT_FILE_LOCAL_URI_NOT_FOUND(12006,"Package replace error"),
    /**
     * Memory pressure is reported at two severity levels, low and very low, alongside camera
     * loading failures.
     */
    LOW_MEMORY_ERROR(12007, "Low memory error"), VERY_LOW_MEMORY_ERROR(12008, "Very low memory error"), ERROR_LOADING_CAMERA(12009, "Cannot loading camera"),
    /**
     * VpnServerList logs ERROR_SERVER_LIST when the query task reports no success, and
     * FAILURE_SERVER_LIST from its failure listener together with the exception.
     */
    ERROR_SERVER_LIST(12010, "Error retrieving server list"), ERROR_UDP_SERVER_LIST(12011, "Error retrieving udp server list"),
    FAILURE_SERVER_LIST(12012, "Fail to read server list"), FAILURE_UDP_SERVER_LIST(12013, "Fail to read udp server list"),
    /**
     * Banner loading, billing setup and SKU problems, and purchase flow start errors.
     */
    ERROR_LOADING_BANNER(12010, "Error loading banner"),  BILLING_ERROR_EMPTY_SKU(12011, "Error empty sku"), BILLING_ERROR_NULL_SKU(12012, "Error null sku"),
    START_PURCHASE_FLOW_ERROR(12013, "Start purchase flow error"), BILLING_SETUP_ERROR(12014, "Billing setup error"), SIGNE_SHOWER_IMAGE_IS_NULL(12015, "Signe shower image is null"),
    /**
     * Image loading failures, including an image action of a type the loader does not handle.
     */
    CANNOT_LOAD_IMAGE(12016, "Cannot load image"), CANNOT_LOAD_IMAGES(12017, "Cannot load images"),
    CANNOT_LOAD_IMAGE_ACTION_TYPE_NOT_SUPPORTED(12018, "Cannot load image action type not supported"),
    /**
     * Failures while reordering scanned images, reading a page size, loading or creating a
     * document, and initialising push notifications.
     */
    ERROR_CANNOT_REORDER_IMAGES(120119, "Scanner - cannot reorder images"), ERROR_CANNOT_GET_PAGE_SIZE(120120, "Cannot get page size in index"),
    CANNOT_LOAD_DOCUMENT(120121, "Cannot load document for conversion"), PUSH_NOTIFICATION_INIT_ERROR(120122, "Push notification state error"),
    ERROR_CANNOT_CREATE_DOCUMENT(120123, "Cannot create document");

    /**
     * Readable label for the event; nothing in the enum changes it after construction.
     */
    private String message;
    /**
     * Numeric identifier set once by the constructor and read through getCode.
     */
    private int code;

    /**
     * Enum constructors run once per constant when the enum class is first loaded, so each code
     * and message pair is fixed for the life of the process.
     */
    EventCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() { return code; }
}
