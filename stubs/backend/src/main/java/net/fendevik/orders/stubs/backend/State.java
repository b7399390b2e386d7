// Stand-in for the product's backend, written from the apps' callers:
// the in-memory state (seeded from seed.json) and the rules that change it — sessions and tokens,
// order status moves, menu visibility, branch busy time, passwords, device tokens, app versions.
package net.fendevik.orders.stubs.backend;

import com.google.gson.JsonObject;
import net.fendevik.orders.stubs.backend.Json.ApiError;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.LongSupplier;
import java.util.stream.Collectors;

final class State {

    // ------------------------------------------------------------------ seed model (seed.json)

    static final class Seed {
        Restaurant restaurant;
        List<Branch> branches = List.of();
        List<User> users = List.of();
        Menu menu;
        List<Order> orders = List.of();
        List<MinVersion> minAppVersions = List.of();
        JsonObject config = new JsonObject();
        JsonObject updateCheck = new JsonObject();
    }

    static final class Restaurant {
        int id;
        String name, nameAr, image, partnerId, currency, countryCode, phoneCode, primeDeliveryCharge;
        double vatPercentage;
    }

    static final class Branch {
        int id, cityId, maximumNumberOrdersAllowed, deliveryCharge, serviceCharge;
        String name, nameAr, cityName, image, thirdPartyId, branchType, deliveryChargeTypeCode,
                serviceChargeTypeCode, restaurantTag, deliveryBoundary, deliveryProviderType;
        double latitude, longitude;
        boolean isPickup, autoAcceptOrders, isRamadanMonth, hidden, closed, deliveryService,
                vatEnabled, vatExempted, homeDeliveryAvailable, deliveryToChargeCustomer;
        List<String> serviceType = List.of();
        List<Hours> workingHours = List.of(), ramadanHours = List.of();
        transient long busyUntil; // epoch ms; 0 = not busy
    }

    static final class Hours {
        List<Integer> days = List.of();
        List<Shift> shifts = List.of();
    }

    static final class Shift {
        String from, to;
    }

    static final class User {
        long id;
        String userName, password, firstName, lastName, email, mobile, profileImage, createdAt;
        boolean branchUser, isMenuMigrated, credentialsChanged;
        Integer branchId;
        List<String> authorities = List.of();
        transient String lastModified;
    }

    static final class Menu {
        List<Category> categories = List.of();
        List<OptionGroup> optionGroups = List.of();
    }

    static final class Category {
        int id;
        String integrationId, nameEn, nameAr;
        List<Item> items = List.of();
    }

    static final class Item {
        int id, voteCount;
        String integrationId, nameEn, nameAr, description, image;
        double price, rating;
        List<String> availability = List.of();
        List<Variant> variants = List.of();
        transient Category category;
    }

    static final class Variant {
        int id;
        String integrationId, nameEn, nameAr, preparationTime;
        double price, calories;
        Integer optionGroupId;
        transient Item item;
    }

    static final class OptionGroup {
        int id, minSelection, maxSelection;
        String integrationId, nameEn, nameAr;
        boolean multiSelection;
        List<OptionValue> values = List.of();
    }

    static final class OptionValue {
        int id;
        String integrationId, nameEn, nameAr;
        double price, calories;
        transient OptionGroup group;
    }

    static final class Order {
        int id, branchId;
        String status, customerId, customerName, customerMobile, deliveryOption, paymentMethod,
                comment, sponsor, rejectReason;
        long minutesAgo;
        Long scheduledInMinutes;
        double deliveryCharge, serviceCharge, offerAmount;
        boolean vatIncluded = true;
        List<Line> lines = List.of();
        transient long insertedAt, scheduleAt, respondedAt, readyAt, dispatchedAt, deliveredAt;
    }

    static final class Line {
        int variantId, quantity = 1;
        List<Integer> optionValueIds = List.of();
        String comment;
    }

    static final class MinVersion {
        int appType, minVersion;
        boolean isLegacy;
    }

    /** One login: an opaque access token (plus refresh token) and the JWTs signed for it. */
    static final class Session {
        final String id, accessToken, refreshToken;
        final long userId, expiresAt;

        Session(String id, long userId, String accessToken, String refreshToken, long expiresAt) {
            this.id = id;
            this.userId = userId;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresAt = expiresAt;
        }
    }

    static final class DeviceToken {
        long userId;
        String sessionId, deviceToken, firebaseDeviceToken, osType;
    }

    // ------------------------------------------------------------------ state

    static final long SESSION_TTL_MS = 12L * 60 * 60 * 1000;
    static final long PORTAL_JWT_TTL_MS = 60L * 60 * 1000;

    final Seed seed;
    final ZoneId zone = ZoneId.systemDefault();
    private final LongSupplier clock;
    private final SecureRandom random = new SecureRandom();
    private final byte[] jwtKey = new byte[32];
    private final Map<String, Session> sessionsByToken = new HashMap<>();
    private final Map<String, Session> sessionsById = new HashMap<>();
    private final List<DeviceToken> deviceTokens = new ArrayList<>();
    /** "branchId:kind:id" -> hidden until (epoch ms, Long.MAX_VALUE = until shown again). */
    private final Map<String, Long> hiddenUntil = new HashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Item> items = new LinkedHashMap<>();
    private final Map<Integer, Variant> variants = new LinkedHashMap<>();
    private final Map<Integer, OptionGroup> groups = new LinkedHashMap<>();
    private final Map<Integer, OptionValue> values = new LinkedHashMap<>();

    State(Seed seed, LongSupplier clock) {
        this.seed = seed;
        this.clock = clock;
        random.nextBytes(jwtKey);
        long now = clock.getAsLong();
        for (Category c : seed.menu.categories) {
            for (Item i : c.items) {
                i.category = c;
                items.put(i.id, i);
                for (Variant v : i.variants) {
                    v.item = i;
                    variants.put(v.id, v);
                }
            }
        }
        for (OptionGroup g : seed.menu.optionGroups) {
            groups.put(g.id, g);
            for (OptionValue v : g.values) {
                v.group = g;
                values.put(v.id, v);
            }
        }
        for (Order o : seed.orders) {
            o.insertedAt = now - o.minutesAgo * 60_000L;
            o.scheduleAt = o.scheduledInMinutes == null ? 0 : now + o.scheduledInMinutes * 60_000L;
            if (!"N".equals(o.status)) {
                o.respondedAt = o.insertedAt + 60_000L;
            }
            if (Set.of("R", "O", "D").contains(o.status)) {
                o.readyAt = o.insertedAt + 15 * 60_000L;
            }
            if (Set.of("O", "D").contains(o.status)) {
                o.dispatchedAt = o.insertedAt + 20 * 60_000L;
            }
            if ("D".equals(o.status)) {
                o.deliveredAt = o.insertedAt + 45 * 60_000L;
            }
            for (Line l : o.lines) {
                if (!variants.containsKey(l.variantId)) {
                    throw new IllegalArgumentException("seed order " + o.id + " names unknown variant " + l.variantId);
                }
            }
            orders.put(o.id, o);
        }
        for (User u : seed.users) {
            u.lastModified = u.createdAt;
        }
    }

    long now() {
        return clock.getAsLong();
    }

    // ------------------------------------------------------------------ users, sessions, tokens

    synchronized User userById(long id) {
        return seed.users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    /** Both apps' logins: user name compared without case (legacy lower-cases it), password exactly. */
    synchronized Session login(String userName, String password) {
        if (userName == null || password == null) {
            return null;
        }
        String name = userName.trim();
        User user = seed.users.stream().filter(u -> u.userName.equalsIgnoreCase(name)).findFirst().orElse(null);
        if (user == null || !user.password.equals(password.trim())) {
            return null;
        }
        Session s = new Session(token("sid"), user.id, token("at"), token("rt"), now() + SESSION_TTL_MS);
        sessionsByToken.put(s.accessToken, s);
        sessionsById.put(s.id, s);
        return s;
    }

    /** Accepts an access token or a JWT signed here; either way the login session must still be live. */
    synchronized Session authenticate(String token) {
        if (token == null || token.isBlank()) {
            return null;
        }
        Session s = sessionsByToken.get(token);
        if (s == null && token.chars().filter(ch -> ch == '.').count() == 2) {
            s = verifyJwt(token);
        }
        if (s == null || s.expiresAt <= now() || sessionsById.get(s.id) != s) {
            return null;
        }
        return s;
    }

    synchronized void logout(Session s, String deviceToken, String firebaseToken) {
        boolean named = deviceToken != null || firebaseToken != null;
        deviceTokens.removeIf(d -> d.userId == s.userId && (named
                ? (deviceToken != null && deviceToken.equals(d.deviceToken))
                        || (firebaseToken != null && firebaseToken.equals(d.firebaseDeviceToken))
                : s.id.equals(d.sessionId)));
        sessionsByToken.remove(s.accessToken);
        sessionsById.remove(s.id);
    }

    /** HS256 JWT carrying the user, the branch and the login session (sid). */
    String jwt(Session s, long ttlMs) {
        User u = userById(s.userId);
        long nowSec = now() / 1000;
        long expSec = Math.min(s.expiresAt, now() + ttlMs) / 1000;
        String header = b64(Json.write(Json.obj("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8));
        String payload = b64(Json.write(Json.obj("sub", String.valueOf(s.userId), "sid", s.id,
                "branchId", u.branchId, "iat", nowSec, "exp", expSec)).getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + b64(hmac(header + "." + payload));
    }

    private Session verifyJwt(String token) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        byte[] expected = hmac(parts[0] + "." + parts[1]);
        byte[] given;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!MessageDigest.isEqual(expected, given)) {
            return null;
        }
        try {
            JsonObject claims = Json.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            if (claims.get("exp").getAsLong() * 1000 <= now()) {
                return null;
            }
            return sessionsById.get(claims.get("sid").getAsString());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String token(String prefix) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        return prefix + "_" + HexFormat.of().formatHex(b);
    }

    synchronized void changePassword(User u, String oldPassword, String newPassword) {
        // Not 401: the new app counts a 401 from this call as success.
        if (oldPassword == null || !u.password.equals(oldPassword)) {
            throw new ApiError(400, "invalid_old_password", "The current password is wrong");
        }
        if (newPassword == null || newPassword.isBlank() || newPassword.length() < 6) {
            throw new ApiError(400, "invalid_password", "The new password must have at least 6 characters");
        }
        if (newPassword.equals(oldPassword)) {
            throw new ApiError(400, "invalid_password", "The new password must differ from the current one");
        }
        u.password = newPassword;
        u.lastModified = isoNow();
    }

    synchronized void updateAccount(User u, String fullName, String mobile) {
        if (fullName != null) {
            String n = fullName.trim();
            if (n.isEmpty()) {
                throw new ApiError(400, "invalid_name", "Name must not be empty");
            }
            int sp = n.indexOf(' ');
            u.firstName = sp < 0 ? n : n.substring(0, sp);
            u.lastName = sp < 0 ? "" : n.substring(sp + 1).trim();
        }
        if (mobile != null) {
            String m = mobile.trim();
            if (!m.matches("\\+?[0-9]{6,15}")) {
                throw new ApiError(400, "invalid_mobile", "Mobile must be 6 to 15 digits");
            }
            u.mobile = m;
        }
        u.lastModified = isoNow();
    }

    /** Cloud function "credentials status": contact details plus the "password was changed" flag. */
    synchronized void updateCredentials(User u, String email, String mobile, boolean changed) {
        if (email != null && !email.isBlank()) {
            u.email = email.trim();
        }
        if (mobile != null && !mobile.isBlank()) {
            u.mobile = mobile.trim();
        }
        u.credentialsChanged = changed;
        u.lastModified = isoNow();
    }

    // ------------------------------------------------------------------ device tokens

    synchronized DeviceToken registerDevice(Session s, String deviceToken, String firebaseToken, String osType) {
        deviceTokens.removeIf(d -> d.userId == s.userId
                && ((deviceToken != null && deviceToken.equals(d.deviceToken))
                || (firebaseToken != null && firebaseToken.equals(d.firebaseDeviceToken))));
        DeviceToken d = new DeviceToken();
        d.userId = s.userId;
        d.sessionId = s.id;
        d.deviceToken = deviceToken;
        d.firebaseDeviceToken = firebaseToken;
        d.osType = osType;
        deviceTokens.add(d);
        return d;
    }

    synchronized List<DeviceToken> deviceTokens(long userId) {
        return deviceTokens.stream().filter(d -> d.userId == userId).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ branches

    Branch branch(int id) {
        return seed.branches.stream().filter(b -> b.id == id).findFirst().orElse(null);
    }

    /** Branches a user acts for: a branch user its own, a restaurant (non-branch) user all of them. */
    List<Branch> branchesOf(User u) {
        if (u.branchUser && u.branchId != null) {
            Branch b = branch(u.branchId);
            return b == null ? List.of() : List.of(b);
        }
        return seed.branches;
    }

    synchronized String branchStatus(Branch b) {
        if (b.busyUntil > now()) {
            return "BUSY";
        }
        b.busyUntil = 0; // busy time over: back to open
        return b.closed ? "CLOSED" : "OPEN";
    }

    /** Minutes of busy time left (rounded up), 0 when not busy. */
    synchronized int busyMinutesLeft(Branch b) {
        long left = b.busyUntil - now();
        return left <= 0 ? 0 : (int) ((left + 59_999) / 60_000);
    }

    synchronized void setBusy(Branch b, int minutes) {
        if (minutes <= 0 || minutes > 24 * 60) {
            throw new ApiError(400, "invalid_duration", "Busy time must be 1 to 1440 minutes");
        }
        b.busyUntil = now() + minutes * 60_000L;
    }

    synchronized void setOpen(Branch b) {
        b.busyUntil = 0;
    }

    // ------------------------------------------------------------------ orders

    static final Map<String, Set<String>> MOVES = Map.of(
            "N", Set.of("A", "J"),
            "A", Set.of("R", "O", "D"),
            "R", Set.of("O", "D"),
            "O", Set.of("D"));

    static final Map<String, String> STATUS_LABELS = Map.ofEntries(
            Map.entry("N", "New"), Map.entry("A", "Accepted"), Map.entry("J", "Rejected"),
            Map.entry("T", "Timeout"), Map.entry("C", "Cancelled"), Map.entry("R", "Ready"),
            Map.entry("O", "Out for delivery"), Map.entry("D", "Delivered"), Map.entry("H", "Scheduled"),
            Map.entry("NR", "Notified ready"), Map.entry("P", "Preparing"));

    synchronized List<Order> orders(Collection<Integer> branchIds, String status) {
        return orders.values().stream()
                .filter(o -> branchIds.contains(o.branchId))
                .filter(o -> status == null || status.isEmpty() || status.equalsIgnoreCase(o.status))
                .sorted(Comparator.comparingLong((Order o) -> o.insertedAt).reversed().thenComparing(o -> -o.id))
                .collect(Collectors.toList());
    }

    synchronized List<Order> scheduledOrders(Collection<Integer> branchIds) {
        return orders.values().stream()
                .filter(o -> branchIds.contains(o.branchId) && o.scheduleAt > 0)
                .sorted(Comparator.comparingLong((Order o) -> o.scheduleAt).thenComparing(o -> o.id))
                .collect(Collectors.toList());
    }

    synchronized Order order(int id, Collection<Integer> branchIds) {
        Order o = orders.get(id);
        if (o == null || !branchIds.contains(o.branchId)) {
            throw new ApiError(404, "order_not_found", "Order " + id + " not found");
        }
        return o;
    }

    /** Moves an order along MOVES; anything else is a 400 ("order unavailable" in the apps). */
    synchronized Order move(int id, Collection<Integer> branchIds, String to, String reason) {
        Order o = order(id, branchIds);
        if (!MOVES.getOrDefault(o.status, Set.of()).contains(to)) {
            throw new ApiError(400, "invalid_order_status",
                    "Order " + id + " is " + STATUS_LABELS.getOrDefault(o.status, o.status)
                            + " and cannot become " + STATUS_LABELS.getOrDefault(to, to));
        }
        long now = now();
        switch (to) {
            case "A" -> o.respondedAt = now;
            case "J" -> {
                o.respondedAt = now;
                o.rejectReason = reason == null ? "" : reason;
            }
            case "R" -> o.readyAt = now;
            case "O" -> o.dispatchedAt = now;
            case "D" -> o.deliveredAt = now;
            default -> {
            }
        }
        o.status = to;
        return o;
    }

    Variant variant(int id) {
        return variants.get(id);
    }

    OptionValue optionValue(int id) {
        return values.get(id);
    }

    OptionGroup group(Integer id) {
        return id == null ? null : groups.get(id);
    }

    /** Price of one unit of an order line: variant price plus the chosen option values. */
    double unitPrice(Line l) {
        double p = variants.get(l.variantId).price;
        for (Integer v : l.optionValueIds) {
            OptionValue ov = values.get(v);
            if (ov != null) {
                p += ov.price;
            }
        }
        return p;
    }

    double subtotal(Order o) {
        return o.lines.stream().mapToDouble(l -> unitPrice(l) * l.quantity).sum();
    }

    double orderAmount(Order o) {
        return round2(subtotal(o) + o.deliveryCharge + o.serviceCharge);
    }

    double vatOf(double amount) {
        double pct = seed.restaurant.vatPercentage;
        return round2(amount * pct / (100 + pct));
    }

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    // ------------------------------------------------------------------ menu

    List<Item> allItems() {
        return new ArrayList<>(items.values());
    }

    Item item(int id) {
        return items.get(id);
    }

    Item itemByIntegrationId(String iid) {
        return items.values().stream().filter(i -> i.integrationId.equals(iid)).findFirst().orElse(null);
    }

    Variant variantByIntegrationId(String iid) {
        return variants.values().stream().filter(v -> v.integrationId.equals(iid)).findFirst().orElse(null);
    }

    OptionValue valueByIntegrationId(String iid) {
        return values.values().stream().filter(v -> v.integrationId.equals(iid)).findFirst().orElse(null);
    }

    /**
     * Hides or shows one thing (kind = item | variant | value) in each given branch. Hiding an item
     * hides its variants too, showing it shows them again. "Until tomorrow" ends at the next local
     * midnight.
     */
    synchronized void setHidden(Collection<Integer> branchIds, String kind, int id, boolean hidden, boolean untilTomorrow) {
        long until = untilTomorrow
                ? LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
                : Long.MAX_VALUE;
        for (int b : branchIds) {
            put(b, kind, id, hidden, until);
            if (kind.equals("item")) {
                for (Variant v : items.get(id).variants) {
                    put(b, "variant", v.id, hidden, until);
                }
            }
        }
    }

    private void put(int branch, String kind, int id, boolean hidden, long until) {
        String key = branch + ":" + kind + ":" + id;
        if (hidden) {
            hiddenUntil.put(key, until);
        } else {
            hiddenUntil.remove(key);
        }
    }

    /** Hidden-until time in one branch, 0 when visible (expired "until tomorrow" hides are dropped). */
    synchronized long hiddenUntil(int branch, String kind, int id) {
        String key = branch + ":" + kind + ":" + id;
        Long until = hiddenUntil.get(key);
        if (until == null) {
            return 0;
        }
        if (until <= now()) {
            hiddenUntil.remove(key);
            return 0;
        }
        return until;
    }

    /** Hidden for a viewer acting for these branches: hidden in every one of them. */
    synchronized boolean isHidden(Collection<Integer> branchIds, String kind, int id) {
        return !branchIds.isEmpty() && branchIds.stream().allMatch(b -> hiddenUntil(b, kind, id) > 0);
    }

    /** Hidden in every given branch, and only until tomorrow in at least one. */
    synchronized boolean isHiddenUntilTomorrow(Collection<Integer> branchIds, String kind, int id) {
        return isHidden(branchIds, kind, id)
                && branchIds.stream().anyMatch(b -> hiddenUntil(b, kind, id) < Long.MAX_VALUE);
    }

    /** Branches (of the whole restaurant) in which a thing is hidden. */
    synchronized List<Branch> hiddenIn(String kind, int id) {
        List<Branch> out = new ArrayList<>();
        for (Branch b : seed.branches) {
            if (hiddenUntil(b.id, kind, id) > 0) {
                out.add(b);
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ app versions

    /** Force update: true when the app's version is below the minimum for its type and generation. */
    boolean mustUpdate(int appType, boolean isLegacy, long version) {
        for (MinVersion m : seed.minAppVersions) {
            if (m.appType == appType && m.isLegacy == isLegacy) {
                return version < m.minVersion;
            }
        }
        return false;
    }

    String isoNow() {
        return java.time.LocalDateTime.now(zone).withNano(0).toString();
    }

    /** Drops expired sessions; called now and then so a long-running server does not grow. */
    synchronized void sweep() {
        long now = now();
        for (Iterator<Session> it = sessionsById.values().iterator(); it.hasNext(); ) {
            Session s = it.next();
            if (s.expiresAt <= now) {
                it.remove();
                sessionsByToken.remove(s.accessToken);
            }
        }
    }
}
