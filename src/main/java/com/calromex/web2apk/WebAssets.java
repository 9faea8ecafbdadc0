/*
 * Builds an object that holds the given activity's asset manager and an insertion-ordered map of
 * three string pairs. Each key and value in the map comes from passing a long constant to
 * NativeBridge.decode. Construction also fills a local set through thirty StringTable.addPair
 * calls and one direct add.
 */
package com.calromex.web2apk;

import android.content.res.AssetManager;

import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * 持有 AssetManager 和一张编码字符串映射表
 */
public final class WebAssets {

    /**
     * Taken from the activity once in the constructor; being final, it is never reassigned.
     */
    public final AssetManager assetManager;

    /**
     * Iteration follows put order. If two decoded keys were equal, the later value would replace
     * the earlier one but keep the first key's position.
     */
    public final LinkedHashMap<String, String> LOOKUP_MAP;

    /**
     * The activity must be non-null, since getAssets is called on it first and a null would throw
     * NullPointerException.
     */
    public WebAssets(MainActivity activity) {
        this.assetManager = activity.getAssets();
        // 返回值未使用
        activity.getCacheDir();
        // 该集合构建后未被保存
        final HashSet<String> set = new HashSet<>();
        // Each call passes two long constants with the set between them; what is stored is decided
        // inside StringTable.addPair.
        StringTable.addPair(-7026178729828347608L, set, -7026178751303184088L);
        StringTable.addPair(-7026178777072987864L, set, -7026178798547824344L);
        StringTable.addPair(-7026178820022660824L, set, -7026178841497497304L);
        StringTable.addPair(-7026178867267301080L, set, -7026178888742137560L);
        StringTable.addPair(-7026178910216974040L, set, -7026178931691810520L);
        StringTable.addPair(-7026178953166647000L, set, -7026178974641483480L);
        StringTable.addPair(-7026178996116319960L, set, -7026179021886123736L);
        StringTable.addPair(-7026179043360960216L, set, -7026179064835796696L);
        StringTable.addPair(-7026179090605600472L, set, -7026179120670371544L);
        StringTable.addPair(-7026179146440175320L, set, -7026179172209979096L);
        StringTable.addPair(-7026179193684815576L, set, -7026179215159652056L);
        StringTable.addPair(-7026179240929455832L, set, -7026179270994226904L);
        StringTable.addPair(-7026179305353965272L, set, -7026179326828801752L);
        StringTable.addPair(-7026179344008670936L, set, -7026179361188540120L);
        StringTable.addPair(-7026179378368409304L, set, -7026179404138213080L);
        StringTable.addPair(-7026179425613049560L, set, -7026179442792918744L);
        StringTable.addPair(-7026179468562722520L, set, -7026179490037559000L);
        StringTable.addPair(-7026179511512395480L, set, -7026179537282199256L);
        StringTable.addPair(-7026179580231872216L, set, -7026179614591610584L);
        StringTable.addPair(-7026179670426185432L, set, -7026179687606054616L);
        StringTable.addPair(-7026179709080891096L, set, -7026179734850694872L);
        StringTable.addPair(-7026179752030564056L, set, -7026179777800367832L);
        StringTable.addPair(-7026179799275204312L, set, -7026179820750040792L);
        StringTable.addPair(-7026179842224877272L, set, -7026179863699713752L);
        StringTable.addPair(-7026179893764484824L, set, -7026179915239321304L);
        StringTable.addPair(-7026179949599059672L, set, -7026179979663830744L);
        StringTable.addPair(-7026180026908471000L, set, -7026180056973242072L);
        StringTable.addPair(-7026180087038013144L, set, -7026180117102784216L);
        StringTable.addPair(-7026180168642391768L, set, -7026180194412195544L);
        StringTable.addPair(-7026180211592064728L, set, -7026180228771933912L);
        // One extra decoded entry goes straight into the set; HashSet ignores it if an equal
        // string is already present.
        set.add(NativeBridge.decode(-7026180254541737688L));
        // The map is built in a local variable and then stored in the field.
        final LinkedHashMap<String, String> m = new LinkedHashMap<>();
        m.put(NativeBridge.decode(-7026180276016574168L), NativeBridge.decode(-7026180396275658456L));
        m.put(NativeBridge.decode(-7026180404865593048L), NativeBridge.decode(-7026180529419644632L));
        m.put(NativeBridge.decode(-7026180538009579224L), NativeBridge.decode(-7026180662563630808L));
        // Assigning here, after the three puts, gives the final field its single required
        // assignment.
        LOOKUP_MAP = m;
    }
}
