// Stand-in for the product's backend, written from the apps' callers:
// every endpoint either app generation calls, and the JSON shape each caller's DTO reads. Numbers
// (#n) are those of the endpoint list in stubs/backend/README.md; field names follow the apps'
// DTOs (@SerialName, @SerializedName, field names).
package net.fendevik.orders.stubs.backend;

import com.google.gson.JsonObject;
import net.fendevik.orders.stubs.backend.BackendStub.Reply;
import net.fendevik.orders.stubs.backend.BackendStub.Req;
import net.fendevik.orders.stubs.backend.BackendStub.Route;
import net.fendevik.orders.stubs.backend.Json.ApiError;
import net.fendevik.orders.stubs.backend.State.Branch;
import net.fendevik.orders.stubs.backend.State.Category;
import net.fendevik.orders.stubs.backend.State.Hours;
import net.fendevik.orders.stubs.backend.State.Item;
import net.fendevik.orders.stubs.backend.State.Line;
import net.fendevik.orders.stubs.backend.State.OptionGroup;
import net.fendevik.orders.stubs.backend.State.OptionValue;
import net.fendevik.orders.stubs.backend.State.Order;
import net.fendevik.orders.stubs.backend.State.Session;
import net.fendevik.orders.stubs.backend.State.User;
import net.fendevik.orders.stubs.backend.State.Variant;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static net.fendevik.orders.stubs.backend.Json.obj;

final class Handlers {
    private static final String PARTNER = "/partner/api/v1/partner-mobile";
    /** Paths the legacy app builds from base-URL resources that are absent from the tree: any prefix is accepted. */
    private static final String ANY_PREFIX = "(?:/.*)?";

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** Drawer #4 openingTime: six fraction digits. */
    private static final DateTimeFormatter OPENING = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");
    /** Legacy #31 busyTillDate, e.g. 2024-01-01T15:45:00.000+0300. */
    private static final DateTimeFormatter BUSY_TILL = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    private final State st;

    Handlers(State st) {
        this.st = st;
    }

    List<Route> routes() {
        List<Route> r = new ArrayList<>();
        // --- login, user, session, device tokens
        open(r, "POST", PARTNER + "/partnerLogin", this::partnerLogin);                     // #1 new
        open(r, "POST", ANY_PREFIX + "/oauth/token", this::oauthToken);                     // #36 legacy
        auth(r, "GET", "/v2/auth/info/user", this::userInfo);                              // #2 both
        auth(r, "POST", "/v2/auth/tokens", this::registerDevice);                          // #3 both
        auth(r, "POST", "/v2/logout", this::logout);                                       // #6 both
        auth(r, "GET", ANY_PREFIX + "/v2/auth/jwt/token", this::portalJwt);                // #34 legacy
        auth(r, "GET", PARTNER + "/user", this::accountInfo);                              // #8 new
        auth(r, "PATCH", PARTNER + "/user-update", this::updateAccount);                   // #9 new
        auth(r, "PUT", "/v2/registration/restaurant/changePassword", this::changePassword); // #26 both
        open(r, "POST", ANY_PREFIX + "/updateRestaurantCredentialsStatus", this::updateCredentials); // #27
        open(r, "GET", ANY_PREFIX + "/checkRestaurantCredentialsStatus", this::checkCredentials);    // #28
        // --- branch
        auth(r, "GET", PARTNER + "/branch", this::branchHeader);                           // #4 new
        auth(r, "PATCH", PARTNER + "/branch-update-status", this::updateBranchStatus);     // #5 new
        auth(r, "GET", PARTNER + "/branch-details", this::aboutBranch);                    // #7 new
        auth(r, "GET", ANY_PREFIX + "/api/branch/current", this::legacyCurrentBranch);     // #31 legacy
        auth(r, "PATCH", ANY_PREFIX + "/api/branch/(\\d+)/service-availability/busy", this::legacyBusy);   // #32
        auth(r, "PATCH", ANY_PREFIX + "/api/branch/(\\d+)/service-availability/reset", this::legacyReset); // #33
        open(r, "GET", ANY_PREFIX + "/getAllBranches\\.htm", this::allBranches);           // #30 legacy
        // --- orders
        auth(r, "GET", "/v2/auth/order/status", this::listOrders);                         // #14 both
        auth(r, "GET", "/v2/auth/order/scheduled-orders", this::scheduledOrders);          // #15 both
        auth(r, "GET", "/v2/auth/order/v2/(\\d+)/details-NC", this::orderDetails);         // #16 both
        auth(r, "PUT", "/v2/auth/restaurant/order/(\\d+)/accept", q -> moveOrder(q, "A")); // #17
        auth(r, "PUT", "/v2/auth/restaurant/order/(\\d+)/reject", q -> moveOrder(q, "J")); // #18
        auth(r, "PUT", "/v2/auth/restaurant/order/(\\d+)/orderComplete", q -> moveOrder(q, "D")); // #19
        auth(r, "PUT", "/v2/auth/restaurant/notifyOrderReadyToDriver/(\\d+)", this::notifyReady); // #20
        auth(r, "PUT", "/v2/auth/restaurant/order/(\\d+)/updateStatus", this::updateStatus); // legacy radios
        // --- menu (new app: partner host; old menu: api.orders.example (new) / api.menu-service.example (legacy))
        auth(r, "GET", PARTNER + "/category", this::newMenu);                              // #10
        auth(r, "GET", PARTNER + "/variant/([^/]+)", this::variants);                      // #11
        auth(r, "PATCH", PARTNER + "/menu-status", this::menuStatus);                      // #12
        auth(r, "GET", "/v2/auth/restaurant/menuList", this::oldMenuList);                 // #21
        auth(r, "GET", "/v2/auth/restaurant/searchMenuItem", this::oldMenuSearch);         // #22
        auth(r, "POST", "/v2/auth/restaurant/hideMenuItem", this::hideMenuItem);           // #23
        auth(r, "GET", "/v2/auth/restaurant/getMenuDetailsById", this::oldMenuDetails);    // #24
        auth(r, "POST", "/v2/auth/restaurant/hideUnhideMenuOptionByValueId", this::hideOptionValue); // #25
        // --- app versions and documents
        open(r, "POST", PARTNER + "/app-status", this::appStatus);                         // #13 new
        open(r, "GET", ANY_PREFIX + "/app-android\\.json", q -> st.seed.updateCheck);      // #35 legacy
        open(r, "GET", ANY_PREFIX + "/portal_config\\.json", q -> st.seed.config);         // #29 legacy
        return r;
    }

    private static void open(List<Route> r, String method, String regex, BackendStub.Handler h) {
        r.add(new Route(method, Pattern.compile(regex), false, h));
    }

    private static void auth(List<Route> r, String method, String regex, BackendStub.Handler h) {
        r.add(new Route(method, Pattern.compile(regex), true, h));
    }

    // ================================================================== envelopes and helpers

    /** Partner host envelope {content, message, statusCode:Int}. */
    private static Map<String, Object> partner(Object content, String message) {
        return obj("content", content, "message", message, "statusCode", 200);
    }

    /** v2 envelope {data, primeDeliveryCharge, vatPercentage}. */
    private Map<String, Object> v2(Object data) {
        return obj("data", data, "primeDeliveryCharge", st.seed.restaurant.primeDeliveryCharge,
                "vatPercentage", fmt(st.seed.restaurant.vatPercentage));
    }

    private static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private String iso(long epochMs) {
        return epochMs <= 0 ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMs), st.zone).format(ISO);
    }

    private List<Integer> scope(User u) {
        return st.branchesOf(u).stream().map(b -> b.id).collect(Collectors.toList());
    }

    /** The branch a partner/portal call is about: a branch user's own branch. */
    private Branch ownBranch(User u) {
        if (!u.branchUser || u.branchId == null || st.branch(u.branchId) == null) {
            throw new ApiError(403, "not_a_branch_user", "User " + u.userName + " is not attached to a branch");
        }
        return st.branch(u.branchId);
    }

    private Branch branchInScope(User u, int id) {
        Branch b = st.branch(id);
        if (b == null || !scope(u).contains(id)) {
            throw new ApiError(404, "branch_not_found", "Branch " + id + " not found");
        }
        return b;
    }

    /** Branch ids a list call covers: the caller's scope, or one branch of it ("" and "0" = all of it). */
    private List<Integer> branchFilter(User u, String branchId) {
        if (branchId == null || branchId.isBlank() || branchId.trim().equals("0")) {
            return scope(u);
        }
        int id = (int) (long) Json.num(branchId, "branchId");
        if (!scope(u).contains(id)) {
            throw new ApiError(403, "forbidden_branch", "Branch " + id + " is not yours");
        }
        return List.of(id);
    }

    private static int intParam(Req r, String name, int def) throws Exception {
        Long v = Json.num(r.param(name), name);
        return v == null ? def : (int) (long) v;
    }

    private static <T> List<T> page(List<T> all, int offset, int size) {
        if (offset < 0 || size <= 0 || size > 1000) {
            throw new ApiError(400, "invalid_page", "Page offset must be >= 0 and page size 1..1000");
        }
        return offset >= all.size() ? List.of() : all.subList(offset, Math.min(all.size(), offset + size));
    }

    /** Hours of today (0 = Sunday, as the apps number days), e.g. "10:00 - 23:00". */
    private String todayHours(Branch b) {
        int today = LocalDate.now(st.zone).getDayOfWeek().getValue() % 7;
        List<String> shifts = new ArrayList<>();
        for (Hours h : b.isRamadanMonth ? b.ramadanHours : b.workingHours) {
            if (h.days.contains(today)) {
                h.shifts.forEach(s -> shifts.add(s.from + " - " + s.to));
            }
        }
        return shifts.isEmpty() ? "Closed" : String.join(", ", shifts);
    }

    // ================================================================== login, user, session

    /** #1 {userName, password} -> {content:{access_token, jwt, isbranchUser, isMenuMigrated}, message, statusCode:"200"}. */
    private Object partnerLogin(Req r) throws Exception {
        JsonObject b = r.json();
        Session s = st.login(Json.str(b, "userName"), Json.str(b, "password"));
        if (s == null) {
            Map<String, Object> err = Json.error(401, "invalid_credentials", "Wrong user name or password");
            err.put("statusCode", "401");
            return Reply.json(401, err);
        }
        st.sweep();
        User u = st.userById(s.userId);
        return obj("content", obj("access_token", s.accessToken, "jwt", st.jwt(s, State.SESSION_TTL_MS),
                        "isbranchUser", u.branchUser, "isMenuMigrated", u.isMenuMigrated),
                "message", "Login successful", "statusCode", "200");
    }

    /**
     * #36 legacy LOGIN_API_URL (a missing resource; "/oauth/token" from the new constant
     * LEGACY_LOGIN_ENDPOINT): OAuth2 password grant, form or JSON, any Basic client.
     */
    private Object oauthToken(Req r) throws Exception {
        String grant = r.param("grant_type");
        if (grant != null && !grant.equals("password")) {
            throw new ApiError(400, "unsupported_grant_type", "Only grant_type=password is served");
        }
        Session s = st.login(r.param("username"), r.param("password"));
        if (s == null) {
            throw new ApiError(401, "invalid_grant", "Bad credentials");
        }
        st.sweep();
        return obj("access_token", s.accessToken, "token_type", "bearer", "refresh_token", s.refreshToken,
                "expires_in", State.SESSION_TTL_MS / 1000, "scope", "read write");
    }

    /**
     * #2 new: {data:{email, firstName, id, lastName, mobile, userName}, primeDeliveryCharge,
     * vatPercentage}. Legacy GetUserInfoUseCase (missing transport, path taken from the new app)
     * reads a User {userId, firstName, restaurant{...}}; whether it unwraps "data" is unknown, so
     * legacy callers get the user both inside "data" and at the top level.
     */
    private Object userInfo(Req r) {
        User u = r.user();
        Map<String, Object> data = obj("email", u.email, "firstName", u.firstName, "id", u.id,
                "lastName", u.lastName, "mobile", u.mobile, "userName", u.userName);
        if (!r.legacy) {
            return v2(data);
        }
        Branch b = u.branchUser && u.branchId != null ? st.branch(u.branchId) : null;
        data.put("userId", String.valueOf(u.id));
        data.put("restaurant", obj("restaurantId", String.valueOf(st.seed.restaurant.id),
                "restaurantName", st.seed.restaurant.name, "branchId", b == null ? 0 : b.id,
                "branchName", b == null ? null : b.name, "countryCode", st.seed.restaurant.countryCode,
                "isBranch", b != null, "branch", b != null));
        Map<String, Object> out = v2(data);
        Map<String, Object> both = new java.util.LinkedHashMap<>(data);
        both.putAll(out);
        return both;
    }

    /** #3 {userId, deviceToken, firebaseDeviceToken, osType} -> the same keys back (nulls left out). */
    private Object registerDevice(Req r) throws Exception {
        Session s = r.session();
        JsonObject b = r.json();
        String userId = Json.str(b, "userId");
        if (userId != null && !userId.equals(String.valueOf(s.userId))) {
            throw new ApiError(403, "forbidden_user", "Cannot register a device for user " + userId);
        }
        // Legacy CreateDeviceTokenUseCase body keys are unknown: its field names are accepted too.
        String device = Json.str(b, "deviceToken", "oneSignalId", "oneSignalToken");
        String firebase = Json.str(b, "firebaseDeviceToken", "firebaseToken");
        String os = Json.str(b, "osType", "platform");
        if (device == null && firebase == null) {
            throw new ApiError(400, "missing_token", "deviceToken or firebaseDeviceToken is required");
        }
        State.DeviceToken d = st.registerDevice(s, device, firebase, os == null ? "ANDROID" : os);
        Map<String, Object> out = obj("userId", String.valueOf(d.userId));
        if (d.deviceToken != null) {
            out.put("deviceToken", d.deviceToken);
        }
        if (d.firebaseDeviceToken != null) {
            out.put("firebaseDeviceToken", d.firebaseDeviceToken);
        }
        out.put("osType", d.osType);
        return out;
    }

    /** #6 {deviceToken?, firebaseDeviceToken?}: drops those device tokens (or this login's) and ends the login. */
    private Object logout(Req r) throws Exception {
        Session s = r.session();
        JsonObject b = r.json();
        st.logout(s, Json.str(b, "deviceToken", "oneSignalId"), Json.str(b, "firebaseDeviceToken", "firebaseToken"));
        return obj("data", true, "message", "Logged out");
    }

    /**
     * #34 portal JWT for the legacy PortalGateway client, asked with the login's access token.
     * expires_in is in seconds.
     */
    private Object portalJwt(Req r) {
        Session s = r.session();
        String branchId = r.q("branchId");
        User u = r.user();
        if (branchId != null && !branchId.isBlank() && !branchId.equals("0")) {
            branchFilter(u, branchId);
        }
        return obj("access_token", st.jwt(s, State.PORTAL_JWT_TTL_MS), "expires_in", State.PORTAL_JWT_TTL_MS / 1000,
                "refresh_token", s.refreshToken, "token_type", "Bearer");
    }

    private Map<String, Object> account(User u) {
        List<Object> branches = st.branchesOf(u).stream()
                .map(b -> (Object) obj("branchName", b.name, "id", b.id)).collect(Collectors.toList());
        return obj("active", true, "authorities", u.authorities,
                "branchCity", u.branchUser && u.branchId != null ? st.branch(u.branchId).cityName : null,
                "branches", branches, "brands", List.of(st.seed.restaurant.partnerId), "email", u.email,
                "id", String.valueOf(u.id), "meta", obj("createdAt", u.createdAt, "lastModified", u.lastModified),
                "mobile", u.mobile, "name", obj("firstName", u.firstName, "lastName", u.lastName),
                "ownedBranches", u.branchUser ? List.of() : branches, "profileImage", u.profileImage,
                "status", "ACTIVE", "userName", u.userName);
    }

    /** #8 account information. */
    private Object accountInfo(Req r) {
        return partner(account(r.user()), "OK");
    }

    /** #9 {"Name", "mobile"} -> the updated account. */
    private Object updateAccount(Req r) throws Exception {
        User u = r.user();
        JsonObject b = r.json();
        st.updateAccount(u, Json.str(b, "Name", "name"), Json.str(b, "mobile"));
        return partner(account(u), "Account updated");
    }

    /**
     * #26 new {password (new), oldPassword}; legacy ChangePasswordRequest(token, currentPassword,
     * newPassword) is a missing class, so its likely field names are read too. Text reply. A wrong
     * old password is 400 for the new app (it treats 401 here as success) and 401 for legacy, told
     * apart by its "Bearer"+token header without a space (legacy restores its form only on a 401).
     */
    private Object changePassword(Req r) throws Exception {
        User u = r.user();
        JsonObject b = r.json();
        String newPassword = Json.str(b, "password", "newPassword");
        String oldPassword = Json.str(b, "oldPassword", "currentPassword");
        String authorization = r.header("Authorization");
        boolean legacy = authorization != null && !authorization.regionMatches(true, 0, "Bearer ", 0, 7);
        if (legacy && (oldPassword == null || !u.password.equals(oldPassword))) {
            throw new ApiError(401, "invalid_old_password", "The current password is wrong");
        }
        st.changePassword(u, oldPassword, newPassword);
        return Reply.text("Password changed successfully");
    }

    private User userParam(Req r) throws Exception {
        String id = r.q("userId");
        if (id == null) {
            id = Json.str(r.json(), "userId");
        }
        Long uid = Json.num(id, "userId");
        if (uid == null) {
            throw new ApiError(400, "missing_user", "userId is required");
        }
        User u = st.userById(uid);
        if (u == null) {
            throw new ApiError(404, "user_not_found", "User " + uid + " not found");
        }
        return u;
    }

    /**
     * #27 cloud function, no auth (new NO_AUTH; legacy ?userId= + body {userId, branch,
     * restaurantId, status, email, mobile}). "status" is omitted by the new client (encodeDefaults
     * off) and then counts as true. Reply {status} = the user's "credentials changed" flag.
     */
    private Object updateCredentials(Req r) throws Exception {
        User u = userParam(r);
        JsonObject b = r.json();
        String restaurantId = Json.str(b, "restaurantId");
        if (restaurantId != null && Json.num(restaurantId, "restaurantId") != st.seed.restaurant.id) {
            throw new ApiError(404, "restaurant_not_found", "Restaurant " + restaurantId + " not found");
        }
        Boolean status = Json.bool(b, "status");
        st.updateCredentials(u, Json.str(b, "email"), Json.str(b, "mobile"), status == null || status);
        return obj("status", u.credentialsChanged);
    }

    /** #28 ?userId= -> {status: credentials changed}; false makes legacy read #29 and maybe ask for a new password. */
    private Object checkCredentials(Req r) throws Exception {
        return obj("status", userParam(r).credentialsChanged);
    }

    // ================================================================== branch

    /** #4 drawer header. branchStatus OPEN|BUSY|CLOSED; busyTime = minutes left; openingTime = end of busy time. */
    private Object branchHeader(Req r) {
        User u = r.user();
        Branch b = ownBranch(u);
        String status = st.branchStatus(b);
        return partner(obj("branchName", b.name, "branchStatus", status, "busyTime", st.busyMinutesLeft(b),
                "openingTime", status.equals("BUSY")
                        ? LocalDateTime.ofInstant(Instant.ofEpochMilli(b.busyUntil), st.zone).format(OPENING) : null,
                "country", obj("currency", st.seed.restaurant.currency, "phoneCode", st.seed.restaurant.phoneCode,
                        "countryCode", st.seed.restaurant.countryCode),
                "id", (long) b.id, "isMenuMigrated", u.isMenuMigrated,
                "restaurantInfo", obj("Image", st.seed.restaurant.image, "Name", st.seed.restaurant.name)), "OK");
    }

    /** #5 {duration:15|30|60, setBranchBusy:true} or {setBranchBusy:false} -> {content:String, message, statusCode}. */
    private Object updateBranchStatus(Req r) throws Exception {
        Branch b = ownBranch(r.user());
        JsonObject body = r.json();
        Boolean busy = Json.bool(body, "setBranchBusy");
        if (busy == null) {
            throw new ApiError(400, "invalid_request", "setBranchBusy is required");
        }
        if (busy) {
            Long minutes = Json.num(Json.str(body, "duration"), "duration");
            if (minutes == null) {
                throw new ApiError(400, "invalid_duration", "duration is required to set the branch busy");
            }
            st.setBusy(b, (int) (long) minutes);
            return partner("Branch is busy for " + minutes + " minutes", "OK");
        }
        st.setOpen(b);
        return partner("Branch is open", "OK");
    }

    private static List<Object> hours(List<Hours> hs) {
        return hs.stream().map(h -> (Object) obj("days", h.days, "shifts",
                h.shifts.stream().map(s -> obj("from", s.from, "to", s.to)).collect(Collectors.toList())))
                .collect(Collectors.toList());
    }

    /** #7 about branch: branch, branchConfig, workingDays{businessHours, ramadanHours}. */
    private Object aboutBranch(Req r) {
        Branch b = ownBranch(r.user());
        Map<String, Object> branch = obj("autoAcceptOrders", b.autoAcceptOrders, "branchImage", b.image,
                "branchName", b.name, "branchStatus", st.branchStatus(b), "branchType", b.branchType,
                "busyTime", st.busyMinutesLeft(b), "cityName", b.cityName, "id", b.id, "isPickup", b.isPickup,
                "isRamadanMonth", b.isRamadanMonth, "isVisibility", !b.hidden, "latitude", b.latitude,
                "longitude", b.longitude, "maximumNumberOrdersAllowed", b.maximumNumberOrdersAllowed,
                "partnerId", st.seed.restaurant.id, "partnerWorkingDaysHoursDefault", true,
                "serviceType", b.serviceType, "todayWorkingHours", todayHours(b));
        Map<String, Object> config = obj("deliveryCharge", b.deliveryCharge, "deliveryChargeTypeCode",
                b.deliveryChargeTypeCode, "deliveryService", b.deliveryService, "restaurantTag", b.restaurantTag,
                "serviceCharge", b.serviceCharge, "serviceChargeTypeCode", b.serviceChargeTypeCode,
                "vatEnabled", b.vatEnabled, "vatExempted", b.vatExempted);
        return partner(obj("branch", branch, "branchConfig", config, "workingDays",
                obj("businessHours", obj("workingHours", hours(b.workingHours)),
                        "ramadanHours", obj("workingHours", hours(b.ramadanHours)))), "OK");
    }

    /**
     * #31 legacy "api/branch/current" with header userId: [BranchResponse], first one used. A
     * branch user gets its branch, a restaurant user all of them. openStatus is OPEN or BUSY only.
     */
    private Object legacyCurrentBranch(Req r) {
        User u = r.user();
        String hdr = r.header("userId");
        if (hdr != null && !hdr.isBlank() && !hdr.trim().equals(String.valueOf(u.id))) {
            throw new ApiError(403, "forbidden_user", "userId header does not match the caller");
        }
        List<Object> out = new ArrayList<>();
        for (Branch b : st.branchesOf(u)) {
            boolean busy = st.branchStatus(b).equals("BUSY");
            out.add(obj("branchId", b.id, "branchName", b.name, "cityName", b.cityName,
                    "workingHours", todayHours(b), "thirdPartyId", b.thirdPartyId,
                    "openStatus", busy ? "BUSY" : "OPEN",
                    "busyTillDate", busy ? ZonedDateTime.ofInstant(Instant.ofEpochMilli(b.busyUntil), st.zone).format(BUSY_TILL) : null,
                    "hidden", b.hidden, "pickupEnabled", b.isPickup));
        }
        return out;
    }

    /** #32 ?unit=MINUTES|HOURS&time=n -> {data:true}. */
    private Object legacyBusy(Req r) throws Exception {
        Branch b = branchInScope(r.user(), r.pathInt(1));
        String unit = r.q("unit");
        Long time = Json.num(r.q("time"), "time");
        if (unit == null || time == null) {
            throw new ApiError(400, "invalid_request", "unit and time are required");
        }
        long minutes = switch (unit.toUpperCase(Locale.ROOT)) {
            case "MINUTES" -> time;
            case "HOURS" -> time * 60;
            default -> throw new ApiError(400, "invalid_unit", "unit must be MINUTES or HOURS");
        };
        st.setBusy(b, (int) minutes);
        return obj("data", true);
    }

    /** #33 -> {data:true}; the branch is open again. */
    private Object legacyReset(Req r) {
        Branch b = branchInScope(r.user(), r.pathInt(1));
        st.setOpen(b);
        return obj("data", true);
    }

    /**
     * #30 legacy getAllBranches.htm?restaurantId= with "Cookie: <sessionId>". The legacy Session
     * never saves a session id, so no credential arrives: served without auth.
     */
    private Object allBranches(Req r) {
        Long rid = Json.num(r.q("restaurantId"), "restaurantId");
        if (rid == null || rid != st.seed.restaurant.id) {
            throw new ApiError(404, "restaurant_not_found", "Restaurant " + r.q("restaurantId") + " not found");
        }
        List<Object> list = st.seed.branches.stream().map(b -> (Object) obj("cityId", String.valueOf(b.cityId),
                "cityName", b.cityName, "branchId", String.valueOf(b.id), "branchName", b.name))
                .collect(Collectors.toList());
        return obj("Branches", obj("branchlist", list));
    }

    // ================================================================== orders

    private Map<String, Object> selectedBranch(Branch b) {
        return obj("branchId", b.id, "branchTimings", todayHours(b), "city", b.cityName,
                "deliveryBoundary", b.deliveryBoundary, "deliveryCharge", String.valueOf(b.deliveryCharge),
                "deliveryProviderType", b.deliveryProviderType, "deliveryToChargeCustomer", b.deliveryToChargeCustomer,
                "homeDeliveryAvaliable", b.homeDeliveryAvailable, "location", b.latitude + "," + b.longitude,
                "nameEn", b.name);
    }

    /** #14/#15 list item; legacy OrderModel reads a few more keys. */
    private Map<String, Object> listItem(Order o, boolean legacy) {
        Map<String, Object> m = obj("insertedAt", iso(o.insertedAt), "insertedAtTimestamp", o.insertedAt,
                "orderAmount", st.orderAmount(o), "orderId", o.id, "scheduleDateTime", o.scheduleAt,
                "scheduled", o.scheduleAt > 0, "selectedBranch", selectedBranch(st.branch(o.branchId)),
                "status", o.status, "deliveryOption", o.deliveryOption);
        if (legacy) {
            m.put("orderByMobile", o.customerMobile);
            m.put("deliveryType", o.deliveryOption);
            m.put("paymentMethod", o.paymentMethod);
            m.put("totalAmount", String.valueOf(State.round2(st.orderAmount(o) - o.offerAmount)));
            m.put("rejectReason", o.rejectReason);
            m.put("deliveryCharge", String.valueOf(o.deliveryCharge));
            m.put("orderLineItems", String.valueOf(o.lines.size()));
            m.put("dispatchDateTime", o.dispatchedAt);
            m.put("pickupDateTime", iso(o.dispatchedAt));
        }
        return m;
    }

    /**
     * #14 ?status=&branchId=&pageNumber=&pageSize=. New: status code ("" = all), branchId sent
     * empty (= the caller's branch), pageNumber 0-based. Legacy GetOrdersUseCase carries count and
     * offset (0, 15, 30...): "offset"/"count" are read if sent, and a legacy pageNumber is taken
     * as an offset.
     */
    private Object listOrders(Req r) throws Exception {
        User u = r.user();
        String status = r.q("status") == null ? "" : r.q("status").trim().toUpperCase(Locale.ROOT);
        if (!status.isEmpty() && !State.STATUS_LABELS.containsKey(status)) {
            throw new ApiError(400, "invalid_status", "Unknown order status '" + status + "'");
        }
        List<Order> all = st.orders(branchFilter(u, r.q("branchId")), status);
        return page(all, r, 20).stream().map(o -> listItem(o, r.legacy)).collect(Collectors.toList());
    }

    private static <T> List<T> page(List<T> all, Req r, int defaultSize) throws Exception {
        int size = intParam(r, r.q("count") != null ? "count" : "pageSize", defaultSize);
        int offset;
        if (r.q("offset") != null) {
            offset = intParam(r, "offset", 0);
        } else {
            int number = intParam(r, "pageNumber", 0);
            offset = r.legacy ? number : number * size;
        }
        return page(all, offset, size);
    }

    /**
     * #15 scheduled orders of the branch, soonest first. Shape conflict: the new app reads a bare
     * array, legacy a wrapper {total, scheduledOrders} and pages by offset (pageNumber 0, 15, 30).
     * Told apart by User-Agent (see Req.legacy).
     */
    private Object scheduledOrders(Req r) throws Exception {
        User u = r.user();
        List<Order> all = st.scheduledOrders(branchFilter(u, r.q("branchId")));
        List<Map<String, Object>> items = page(all, r, 30).stream().map(o -> listItem(o, r.legacy))
                .collect(Collectors.toList());
        return r.legacy ? obj("total", all.size(), "scheduledOrders", items) : items;
    }

    private String optionsText(Line l) {
        return l.optionValueIds.stream().map(st::optionValue).filter(v -> v != null)
                .map(v -> v.nameEn + " " + l.quantity).collect(Collectors.joining(", "));
    }

    /** #16 order details (OrderDetailsResponseDto / legacy OrderDeetsResponse). comboList is null for both (String vs list conflict). */
    private Object orderDetails(Req r) {
        User u = r.user();
        Order o = st.order(r.pathInt(1), scope(u));
        Branch b = st.branch(o.branchId);
        String currency = st.seed.restaurant.currency;
        List<Object> lines = new ArrayList<>();
        for (int i = 0; i < o.lines.size(); i++) {
            Line l = o.lines.get(i);
            Variant v = st.variant(l.variantId);
            double unit = st.unitPrice(l);
            lines.add(obj("amount", State.round2(unit * l.quantity), "choices", null, "currency", currency,
                    "customerComment", l.comment, "deliveryTypeCode", o.deliveryOption, "lineItemType", "ITEM",
                    "id", o.id + "-" + (i + 1), "menuItemId", v.item.id, "menuItemVariantId", v.id,
                    "options", optionsText(l), "orderLineItemId", o.id * 100 + i + 1, "orderLineItemMIVId", v.id,
                    "packageName", null, "productAmount", State.round2(unit), "productName", v.item.nameEn,
                    "quantity", l.quantity, "rejectionReason", "J".equals(o.status) ? o.rejectReason : null,
                    "size", v.nameEn, "type", "MENU_ITEM", "vehicleId", null));
        }
        double amount = st.orderAmount(o);
        boolean paid = !"CASH".equalsIgnoreCase(o.paymentMethod);
        boolean onTheWay = o.status.equals("O") || o.status.equals("D");
        long sameDay = o.scheduleAt == 0 ? 0 : st.scheduledOrders(List.of(o.branchId)).stream()
                .filter(x -> sameDay(x.scheduleAt, o.scheduleAt)).count();
        Map<String, Object> m = obj("atCustomerTime", null, "branchId", o.branchId, "comboList", null,
                "currency", currency, "customerComment", o.comment, "deliveredTime", iso(o.deliveredAt),
                "deliveryCharge", o.deliveryCharge, "deliveryLocationX", String.valueOf(b.latitude + 0.012),
                "deliveryLocationY", String.valueOf(b.longitude - 0.009), "deliveryOption", o.deliveryOption,
                "deliveryService", b.deliveryProviderType, "dispatchedTime", iso(o.dispatchedAt),
                "driverAssignedTime", onTheWay ? iso(o.dispatchedAt - 5 * 60_000L) : null,
                "driverId", onTheWay ? "DRV-" + o.id : null, "etaToDestination", o.status.equals("O") ? 20 : null,
                "etaToPickup", null, "eventEnabled", false, "expectedToDestinationDateTime", null,
                "expectedToPickupDateTime", null, "imageUrl", st.seed.restaurant.image, "isEventEnabled", false,
                "isPaid", paid, "menuItemDetailsList", lines, "nearToCustomerTime", null,
                "nearToRestaurantTime", null, "offerAmount", o.offerAmount,
                "grandAmount", State.round2(amount - o.offerAmount), "offerRule", null, "orderAmount", amount,
                "orderAmountVat", o.vatIncluded ? st.vatOf(amount) : 0.0, "orderCreatedDateTime", o.insertedAt,
                "orderNo", o.id, "orderRatedStatus", null,
                "orderStatus", State.STATUS_LABELS.getOrDefault(o.status, o.status), "orderStatusId", o.status,
                "paid", paid, "paymentMethod", o.paymentMethod, "pickedupTime", iso(o.dispatchedAt),
                "pickupLocationX", String.valueOf(b.latitude), "pickupLocationY", String.valueOf(b.longitude),
                "restaurantId", st.seed.restaurant.id, "restaurantName", st.seed.restaurant.name,
                "restaurantResponseDateTime", iso(o.respondedAt), "scheduleDateTime", o.scheduleAt,
                "serviceCharge", o.serviceCharge, "sponser", o.sponsor, "thirdPartyOrderDetails", null,
                "totalScheduledOrderInSameDay", (int) sameDay, "ukVat", false, "userId", o.customerId,
                "vatIncluded", o.vatIncluded);
        if (r.legacy) {
            m.put("scheduled", o.scheduleAt > 0);
        }
        return m;
    }

    private boolean sameDay(long a, long b) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(a), st.zone).toLocalDate()
                .equals(LocalDateTime.ofInstant(Instant.ofEpochMilli(b), st.zone).toLocalDate());
    }

    /** #17 accept (N->A), #18 reject ?reason= (N->J, reason kept), #19 orderComplete (A/R/O->D); wrong state = 400. */
    private Object moveOrder(Req r, String to) throws Exception {
        User u = r.user();
        st.move(r.pathInt(1), scope(u), to, to.equals("J") ? r.param("reason") : null);
        return v2(true);
    }

    /** #20 A->R; raw JSON true, or false when the order is not in a state to be made ready. */
    private Object notifyReady(Req r) {
        User u = r.user();
        int id = r.pathInt(1);
        st.order(id, scope(u)); // 404 for someone else's order
        try {
            st.move(id, scope(u), "R", null);
            return Reply.json(200, true);
        } catch (ApiError e) {
            return Reply.json(200, false);
        }
    }

    /**
     * Legacy UpdateOrderUseCase(orderId, code) from the detail screen's radios (A/R/O/D) goes
     * through a missing Retrofit service with no known path; the new app has no call for "out
     * for delivery". This path is the stand-in's own: PUT .../order/{id}/updateStatus?status=CODE.
     */
    private Object updateStatus(Req r) throws Exception {
        String to = r.param("status");
        if (to == null || !List.of("A", "R", "O", "D").contains(to.toUpperCase(Locale.ROOT))) {
            throw new ApiError(400, "invalid_status", "status must be one of A, R, O, D");
        }
        st.move(r.pathInt(1), scope(r.user()), to.toUpperCase(Locale.ROOT), null);
        return v2(true);
    }

    // ================================================================== menu (new app, partner host)

    /** Item state for the new menu: 1 visible, 2 hidden, 3 hidden until tomorrow, 5 some variants hidden. */
    private int productStatus(List<Integer> scope, Item i) {
        if (st.isHidden(scope, "item", i.id)) {
            return st.isHiddenUntilTomorrow(scope, "item", i.id) ? 3 : 2;
        }
        return i.variants.stream().anyMatch(v -> st.isHidden(scope, "variant", v.id)) ? 5 : 1;
    }

    /** Option group state: 1 all values visible, 2 all hidden, 5 some hidden. */
    private int groupStatus(List<Integer> scope, OptionGroup g) {
        long hidden = g.values.stream().filter(v -> st.isHidden(scope, "value", v.id)).count();
        return hidden == 0 ? 1 : hidden == g.values.size() ? 2 : 5;
    }

    /** #10 categories with products, menu-level option groups with modifier options, currency. */
    private Object newMenu(Req r) {
        List<Integer> scope = scope(r.user());
        List<Object> categories = new ArrayList<>();
        for (Category c : st.seed.menu.categories) {
            List<Object> products = c.items.stream().map(i -> (Object) obj("arabicName", i.nameAr,
                    "englishName", i.nameEn, "images", i.image, "integrationId", i.integrationId,
                    "isHidden", st.isHidden(scope, "item", i.id), "status", productStatus(scope, i),
                    "price", i.price)).collect(Collectors.toList());
            categories.add(obj("arabicName", c.nameAr, "englishName", c.nameEn, "integrationId", c.integrationId,
                    "products", products));
        }
        List<Object> options = st.seed.menu.optionGroups.stream().map(g -> (Object) obj("arabicName", g.nameAr,
                "englishName", g.nameEn, "id", g.integrationId, "status", groupStatus(scope, g),
                "modifierOptions", g.values.stream().map(v -> obj("arabicName", v.nameAr, "englishName", v.nameEn,
                        "id", v.integrationId, "isHidden", st.isHidden(scope, "value", v.id), "price", v.price))
                        .collect(Collectors.toList()))).collect(Collectors.toList());
        return partner(obj("categories", categories, "options", options, "currency", st.seed.restaurant.currency), "OK");
    }

    /** #11 variants of an item by integration id (keys spelt as the app reads them). */
    private Object variants(Req r) {
        List<Integer> scope = scope(r.user());
        Item i = st.itemByIntegrationId(r.path.group(1));
        if (i == null) {
            throw new ApiError(404, "item_not_found", "Item " + r.path.group(1) + " not found");
        }
        return partner(i.variants.stream().map(v -> obj("integrationId", v.integrationId,
                "isVisible", !st.isHidden(scope, "variant", v.id), "price", v.price,
                "varaintOptionArabicName", v.nameAr, "varaintOptionEnglsihName", v.nameEn))
                .collect(Collectors.toList()), "OK");
    }

    /**
     * #12 {id, mainId?, type, isHidden, lastNotActiveUntil}: type 1 item, 2 variant (mainId =
     * item), 3 option (mainId = group); 4 category and 5 option group are served too. Ids are
     * integration ids. -> {content:{result:true}, message, statusCode}.
     */
    private Object menuStatus(Req r) throws Exception {
        List<Integer> scope = scope(r.user());
        JsonObject b = r.json();
        String id = Json.str(b, "id");
        String mainId = Json.str(b, "mainId");
        Long type = Json.num(Json.str(b, "type"), "type");
        Boolean hidden = Json.bool(b, "isHidden");
        Boolean tomorrow = Json.bool(b, "lastNotActiveUntil");
        if (id == null || type == null || hidden == null) {
            throw new ApiError(400, "invalid_request", "id, type and isHidden are required");
        }
        boolean untilTomorrow = hidden && Boolean.TRUE.equals(tomorrow);
        switch ((int) (long) type) {
            case 1 -> st.setHidden(scope, "item", need(st.itemByIntegrationId(id), id).id, hidden, untilTomorrow);
            case 2 -> {
                Variant v = need(st.variantByIntegrationId(id), id);
                if (mainId != null && !mainId.equals(v.item.integrationId)) {
                    throw new ApiError(400, "invalid_request", "Variant " + id + " is not part of item " + mainId);
                }
                st.setHidden(scope, "variant", v.id, hidden, untilTomorrow);
            }
            case 3 -> {
                OptionValue v = need(st.valueByIntegrationId(id), id);
                if (mainId != null && !mainId.equals(v.group.integrationId)) {
                    throw new ApiError(400, "invalid_request", "Option " + id + " is not part of group " + mainId);
                }
                st.setHidden(scope, "value", v.id, hidden, untilTomorrow);
            }
            case 4 -> {
                Category c = need(st.seed.menu.categories.stream().filter(x -> x.integrationId.equals(id))
                        .findFirst().orElse(null), id);
                c.items.forEach(i -> st.setHidden(scope, "item", i.id, hidden, untilTomorrow));
            }
            case 5 -> {
                OptionGroup g = need(st.seed.menu.optionGroups.stream().filter(x -> x.integrationId.equals(id))
                        .findFirst().orElse(null), id);
                g.values.forEach(v -> st.setHidden(scope, "value", v.id, hidden, untilTomorrow));
            }
            default -> throw new ApiError(400, "invalid_type", "type must be 1..5");
        }
        return partner(obj("result", true), hidden ? (untilTomorrow ? "Hidden until tomorrow" : "Hidden") : "Visible");
    }

    private static <T> T need(T thing, Object id) {
        if (thing == null) {
            throw new ApiError(404, "menu_entry_not_found", "Menu entry " + id + " not found");
        }
        return thing;
    }

    // ================================================================== old menu (#21-#25)

    /** Flat item of the old menu; string-typed fields are strings or null (new kotlinx DTO). */
    private Map<String, Object> oldItem(List<Integer> scope, Item i) {
        boolean hidden = st.isHidden(scope, "item", i.id);
        List<Branch> hiddenIn = st.hiddenIn("item", i.id);
        return obj("availability", !hidden, "availabilityIds", null, "categoryId", i.category.id,
                "categoryName", i.category.nameEn, "choiceIds", null, "choices", null,
                "contentApprovalStatus", "APPROVED", "contentApprovalStatusCode", "A", "description", i.description,
                "descriptionShort", i.description, "hiddenBranchIds",
                hiddenIn.isEmpty() ? null : hiddenIn.stream().map(b -> String.valueOf(b.id)).collect(Collectors.joining(",")),
                "hideStatus", hidden ? (st.isHiddenUntilTomorrow(scope, "item", i.id) ? "HIDE_TILL_TOMORROW" : "HIDDEN") : null,
                "imgSrc", i.image, "markAsId", 0, "masterDataStatusCode", "A", "menuItemId", i.id,
                "menuItemName", i.nameEn, "menuItemVariant", null, "menuItemVarientList", null,
                "productImg", i.image, "productMark", null, "productNameShort", i.nameEn, "rating", i.rating,
                "reason", null, "restaurantId", st.seed.restaurant.id, "status", hidden ? "N" : "Y",
                "versionNo", 1, "voteCount", i.voteCount);
    }

    /** #21 ?pageNumber=&pageSize= (0-based pages) -> {menulist:[...]}. */
    private Object oldMenuList(Req r) throws Exception {
        List<Integer> scope = scope(r.user());
        int size = intParam(r, "pageSize", 30);
        int number = intParam(r, "pageNumber", 0);
        List<Object> list = page(st.allItems(), number * size, size).stream()
                .map(i -> (Object) oldItem(scope, i)).collect(Collectors.toList());
        return obj("menulist", list);
    }

    /** #22 ?menuItemName= (missing = everything), matched in English or Arabic, any case. */
    private Object oldMenuSearch(Req r) {
        List<Integer> scope = scope(r.user());
        String q = r.q("menuItemName") == null ? "" : r.q("menuItemName").trim().toLowerCase(Locale.ROOT);
        List<Object> list = st.allItems().stream()
                .filter(i -> i.nameEn.toLowerCase(Locale.ROOT).contains(q) || (i.nameAr != null && i.nameAr.contains(q)))
                .map(i -> (Object) oldItem(scope, i)).collect(Collectors.toList());
        return obj("menulist", list);
    }

    private Item itemParam(Req r) throws Exception {
        Long id = Json.num(r.param("menuItemId"), "menuItemId");
        if (id == null) {
            throw new ApiError(400, "invalid_request", "menuItemId is required");
        }
        return need(st.item((int) (long) id), id);
    }

    /** #23 ?menuItemId=&status=N hides, Y shows -> text. */
    private Object hideMenuItem(Req r) throws Exception {
        List<Integer> scope = scope(r.user());
        Item i = itemParam(r);
        String status = r.param("status");
        if (status == null || !(status.equalsIgnoreCase("Y") || status.equalsIgnoreCase("N"))) {
            throw new ApiError(400, "invalid_status", "status must be Y (show) or N (hide)");
        }
        boolean hide = status.equalsIgnoreCase("N");
        st.setHidden(scope, "item", i.id, hide, false);
        return Reply.text("Menu item " + i.id + " is now " + (hide ? "hidden" : "visible"));
    }

    /**
     * #24 ?menuItemId= -> flat item + availability:[String], currencyCode, and menuItemVarientList
     * with one menuOption per variant holding optionValues (legacy MenuDetailsResponseDto keys).
     */
    private Object oldMenuDetails(Req r) throws Exception {
        List<Integer> scope = scope(r.user());
        Item i = itemParam(r);
        Map<String, Object> m = oldItem(scope, i);
        m.put("availability", i.availability);
        m.put("currencyCode", st.seed.restaurant.currency);
        List<Object> variants = new ArrayList<>();
        for (Variant v : i.variants) {
            OptionGroup g = st.group(v.optionGroupId);
            Map<String, Object> option = null;
            if (g != null) {
                List<Object> values = g.values.stream().map(ov -> (Object) obj("addedPrice", ov.price,
                        "calories", ov.calories, "hidden", st.isHidden(scope, "value", ov.id),
                        "hiddenBranches", st.hiddenIn("value", ov.id).stream()
                                .map(b -> obj("branchId", b.id, "branchName", b.name)).collect(Collectors.toList()),
                        "id", ov.id, "isActive", "Y", "menuOptionId", g.id, "nameAr", ov.nameAr,
                        "nameEn", ov.nameEn)).collect(Collectors.toList());
                option = obj("createdAt", "2023-01-01T00:00:00", "createdBy", 1, "id", g.id, "isActive", 1,
                        "maxSelection", g.maxSelection, "minSelection", g.minSelection, "modifiedAt", null,
                        "modifiedBy", null, "multiSelection", g.multiSelection, "nameAr", g.nameAr,
                        "nameEn", g.nameEn, "optionValues", values);
            }
            variants.add(obj("calories", v.calories, "menuItemVarientId", v.id,
                    "menuItemVariantTypeDesc", v.nameEn, "menuItemVariantTypeDescAr", v.nameAr,
                    "menuOption", option, "packageOnly", "N", "packagelist", List.of(),
                    "preparationTime", v.preparationTime, "prize", v.price, "productSizeId", v.id,
                    "productTypeId", i.category.id, "productTypeName", i.category.nameEn,
                    "sizeNameAr", v.nameAr, "sizeNameEn", v.nameEn));
        }
        m.put("menuItemVarientList", variants);
        return m;
    }

    /** #25 ?menuOptionValueId=&isHidden=true|false (desired state) -> {data:true}. */
    private Object hideOptionValue(Req r) throws Exception {
        List<Integer> scope = scope(r.user());
        Long id = Json.num(r.param("menuOptionValueId"), "menuOptionValueId");
        String hidden = r.param("isHidden");
        if (id == null || hidden == null || !(hidden.equalsIgnoreCase("true") || hidden.equalsIgnoreCase("false"))) {
            throw new ApiError(400, "invalid_request", "menuOptionValueId and isHidden=true|false are required");
        }
        OptionValue v = need(st.optionValue((int) (long) id), id);
        st.setHidden(scope, "value", v.id, Boolean.parseBoolean(hidden.toLowerCase(Locale.ROOT)), false);
        return obj("data", true);
    }

    // ================================================================== app versions

    /** #13 {appType, isLegacy, appVersion} -> {isUpdated}: true = must update (version below the seed minimum). */
    private Object appStatus(Req r) throws Exception {
        JsonObject b = r.json();
        Long type = Json.num(Json.str(b, "appType"), "appType");
        Long version = Json.num(Json.str(b, "appVersion"), "appVersion");
        Boolean legacy = Json.bool(b, "isLegacy");
        if (type == null || version == null) {
            throw new ApiError(400, "invalid_request", "appType and appVersion are required");
        }
        return obj("isUpdated", st.mustUpdate((int) (long) type, Boolean.TRUE.equals(legacy), version));
    }
}
