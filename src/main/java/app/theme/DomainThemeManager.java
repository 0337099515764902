package app.theme;

import hb0.Intrinsics;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class DomainThemeManager {
   public static volatile String selectedDomain;
   public static volatile CustomColorStorage lightThemeSet;
   public static volatile CustomColorStorage darkThemeSet;
   /**
    * Keyed by the normalized domain. It is filled by cacheTheme and by lookupTheme when that
    * method restores a theme from disk, and read by getCachedTheme and lookupTheme.
    */
   public static final ConcurrentHashMap<String, EnterpriseThemeConfig> themesByDomain = new ConcurrentHashMap<>();
   /**
    * cacheTheme removes a domain's entry once that domain's theme is stored.
    */
   public static final ConcurrentHashMap<String, String> pendingThemes = new ConcurrentHashMap<>();
   public static volatile ThemeCache themeCache;
   /**
    * Holds one timestamp per "kind|domain|isLight" key, recording when logMiss last logged that
    * combination.
    */
   public static final ConcurrentHashMap<String, AtomicLong> logThrottles = new ConcurrentHashMap<>();
   public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> versionFlow;
   public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> versionStateFlow;
   public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> selectionFlow;
   public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> selectionStateFlow;
   /**
    * Nothing here assigns it; this class reads it only to print it in log lines.
    */
   public static volatile int version;
   public static final AtomicLong lastRefreshMillis;
   /**
    * Holds the job from the latest accepted startRefresh, so that the next accepted call can
    * cancel it first.
    */
   public static kotlinx.coroutines.Job refreshJob;
   public static final kotlinx.coroutines.internal.ContextScope scope;
   /**
    * Set to the start time of the first accepted startRefresh. While it is positive, later calls
    * return at once.
    */
   public static final AtomicLong refreshStartedMillis;
   public static final ConcurrentHashMap<String, DomainUsageStats> domainStats;
   /**
    * Stores the milliseconds of the last markCdnChecked for each normalized domain; each call
    * overwrites the previous value.
    */
   public static final ConcurrentHashMap<String, Long> cdnCheckTimes;
   /**
    * Stays false until markReady runs. Its value is printed in the miss and selection-change logs.
    */
   public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> readyFlow;
   public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> readyStateFlow;

   static {
      Integer integer = 0;
      versionFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(integer);
      // versionStateFlow and versionFlow are one object, so getVersionState hands out the mutable
      // flow itself. Both version flows start at the same boxed 0.
      versionStateFlow = versionFlow;
      selectionFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(integer);
      selectionStateFlow = selectionFlow;
      lastRefreshMillis = new AtomicLong(0L);
      kotlinx.coroutines.CompletableJob job = ke0.f0_2.f();
      // The scope's context is the job created just above combined with the main dispatcher, so
      // work started in this scope is dispatched on the main dispatcher.
      scope = ke0.f0_2.c(job.plus(kotlinx.coroutines.Dispatchers.getMain()));
      refreshStartedMillis = new AtomicLong(0L);
      domainStats = new ConcurrentHashMap<>();
      cdnCheckTimes = new ConcurrentHashMap<>();
      readyFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
      readyStateFlow = readyFlow;
      oi0.b_2 logger = oi0.d_2.a;
      logger.n("01-Theme");
      logger.a("DomainThemeManager singleton initialized!");
   }

   public static CompoundOverride getCompoundTheme(boolean isLight) {
      String domain = selectedDomain;
      if (domain == null) {
         logMiss("compound", "<none>", isLight);
         return null;
      }
      EnterpriseThemeConfig theme = lookupTheme(domain, "compound", isLight);
      if (theme != null) {
         CompoundOverrides compoundOverrides = theme.compoundOverrides;
         if (compoundOverrides != null) {
            return isLight ? compoundOverrides.light : compoundOverrides.dark;
         }
      }
      return null;
   }

   public static String getSelectedDomain() {
      return selectedDomain;
   }

   /**
    * Checks memory only and never consults themeCache, so null means the domain is absent from
    * themesByDomain. A hit is recorded in recordAccess as a memory hit; a miss is counted there
    * under diskHits.
    */
   public static EnterpriseThemeConfig getCachedTheme(String domain) {
      String normalized = zd0.n_2.p0(zd0.n_2.p0(domain, "https://"), "http://");
      System.currentTimeMillis();
      EnterpriseThemeConfig theme = themesByDomain.get(normalized);
      if (theme != null) {
         recordAccess(normalized, true);
         oi0.b_2 logger = oi0.d_2.a;
         logger.a(a2.h_2.q(logger, "01-Theme-Cache", "Memory cache hit for domain: ", normalized, " (instant)"));
         return theme;
      }
      oi0.b_2 logger = oi0.d_2.a;
      logger.a(a2.h_2.q(logger, "01-Theme", "Theme not in memory for domain: ", normalized, ", needs loading"));
      recordAccess(normalized, false);
      return null;
   }

   public static kotlinx.coroutines.flow.MutableStateFlow<Integer> getVersionState() {
      return versionStateFlow;
   }

   /**
    * Picks the light or dark block of the selected domain's theme and returns its colors. It
    * returns null when no domain is selected or when lookupTheme finds nothing.
    */
   public static ColorSet getColorSet(boolean isLight) {
      String domain = selectedDomain;
      if (domain == null) {
         logMiss("colors", "<none>", isLight);
         return null;
      }
      EnterpriseThemeConfig theme = lookupTheme(domain, "colors", isLight);
      if (theme == null) {
         return null;
      }
      return (isLight ? theme.light : theme.dark).colors;
   }

   // Looks the theme up in memory first, then rehydrates it from the disk cache.
   public static EnterpriseThemeConfig lookupTheme(String domain, String kind, boolean isLight) {
      // Because a restored theme is put into this map, the next lookup for that domain returns at
      // the first get without touching the disk cache.
      ConcurrentHashMap<String, EnterpriseThemeConfig> themes = themesByDomain;
      EnterpriseThemeConfig theme = themes.get(domain);
      if (theme != null) {
         return theme;
      }
      ThemeCache cache = themeCache;
      CachedTheme cachedTheme;
      EnterpriseThemeConfig restored;
      // A theme is restored only when a cache is installed and it holds an entry for the domain.
      // An entry whose theme is null also counts as a miss.
      if (cache != null && (cachedTheme = cache.loadCachedTheme(domain)) != null) {
         restored = cachedTheme.theme;
      } else {
         restored = null;
      }
      if (restored != null) {
         themes.put(domain, restored);
         oi0.b_2 logger = oi0.d_2.a;
         logger.n("01-Theme-State");
         String themeVersion = restored.version;
         String caller = callerLocation();
         logger.l(io.sentry.s3_2.p("Render lookup rehydrated active theme from disk: kind=", kind, ", domain=", domain,
               ", isLight=").append(isLight).append(", version=").append(themeVersion).append(", caller=").append(caller).toString());
         return restored;
      }
      // Reached when both memory and disk come up empty; the miss is logged under the caller's
      // kind.
      logMiss(kind, domain, isLight);
      return null;
   }

   // Logs a lookup miss at most once every 30 seconds per kind, domain and mode.
   public static void logMiss(String kind, String domain, boolean isLight) {
      String key = kind + "|" + domain + "|" + isLight;
      long now = System.currentTimeMillis();
      ConcurrentHashMap<String, AtomicLong> throttles = logThrottles;
      AtomicLong lastLogged = throttles.get(key);
      // putIfAbsent settles a race between two first misses. The losing thread drops its new
      // counter and uses the stored one, so all callers share one timestamp per key.
      if (lastLogged == null) {
         lastLogged = new AtomicLong(0L);
         AtomicLong existing = throttles.putIfAbsent(key, lastLogged);
         if (existing != null) {
            lastLogged = existing;
         }
      }
      long last = lastLogged.get();
      // Each timestamp starts at 0, so the first miss for a key always logs. compareAndSet lets
      // only one thread claim a window. Example: after a log at 100000 ms, a miss at 120000 stays
      // silent, while one at 130001 logs and stores 130001.
      if (now - last > 30000L && lastLogged.compareAndSet(last, now)) {
         oi0.b_2 logger = oi0.d_2.a;
         logger.n("01-Theme-State");
         Object ready = readyFlow.getValue();
         int currentVersion = version;
         Set<String> keys = themesByDomain.keySet();
         String memoryDomains = sa0.o_2.C0(sa0.o_2.U0(keys), ",", null, null, null, 62);
         String caller = callerLocation();
         logger.l(io.sentry.s3_2.p("Theme lookup miss: kind=", kind, ", domain=", domain, ", isLight=").append(isLight)
               .append(", ready=").append(ready).append(", version=").append(currentVersion).append(", memoryDomains=")
               .append(memoryDomains).append(", caller=").append(caller).toString());
      }
   }

   /**
    * Sets readyFlow to true and logs the selection, the version and the domains held in memory.
    * Calling it again sets the same value and logs again.
    */
   public static void markReady() {
      kotlinx.coroutines.flow.MutableStateFlow<Boolean> ready = readyFlow;
      Boolean value = Boolean.TRUE;
      ready.setValue(value);
      oi0.b_2 logger = oi0.d_2.a;
      logger.n("01-Theme-State");
      String selected = selectedDomain;
      int currentVersion = version;
      Set<String> keys = themesByDomain.keySet();
      String memoryDomains = sa0.o_2.C0(sa0.o_2.U0(keys), ",", null, null, null, 62);
      String caller = callerLocation();
      logger.g(t2.h1_2.q(new StringBuilder("Theme engine marked ready: selected=").append(selected).append(", version=")
            .append(currentVersion).append(", memoryDomains="), memoryDomains, ", caller=", caller));
      logger.n("01-Theme");
      logger.a("Theme engine marked as ready");
   }

   public static void setSelectedDomain(String domain) {
      String normalized;
      if (domain != null) {
         normalized = zd0.n_2.p0(zd0.n_2.p0(domain, "https://"), "http://");
      } else {
         normalized = null;
      }
      // The new value is stored before the comparison, and a line is logged only when it differs
      // from the previous value.
      String previous = selectedDomain;
      selectedDomain = normalized;
      if (!Intrinsics.b(previous, normalized)) {
         oi0.b_2 logger = oi0.d_2.a;
         logger.n("01-Theme-State");
         Object ready = readyFlow.getValue();
         int currentVersion = version;
         Set<String> keys = themesByDomain.keySet();
         String memoryDomains = sa0.o_2.C0(sa0.o_2.U0(keys), ",", null, null, null, 62);
         String caller = callerLocation();
         logger.g(t2.h1_2.q(io.sentry.s3_2.p("Selected domain changed: ", previous, " -> ", normalized, ", ready=").append(ready)
               .append(", version=").append(currentVersion).append(", memoryDomains="), memoryDomains, ", caller=", caller));
      }
   }

   /**
    * Packs the twelve colour strings into one CustomColorStorage and replaces the light or dark
    * set as a whole. The set for the other mode is left untouched.
    */
   public static void setThemeSet(boolean isLight, String mfmBubBg, String mfmBubText, String bubBg, String bubText, String tintUnread, String tintMentionBg, String tintMentionText, String tintCurrentUserMentionBg, String tintCurrentUserMentionText, String composerPrimary, String composerSecondary, String composerPlaceholder) {
      CustomColorStorage colors = new CustomColorStorage(mfmBubBg, mfmBubText, bubBg, bubText, tintUnread, tintMentionBg, tintMentionText, tintCurrentUserMentionBg, tintCurrentUserMentionText, composerPrimary, composerSecondary, composerPlaceholder);
      if (isLight) {
         lightThemeSet = colors;
         return;
      }
      darkThemeSet = colors;
   }

   // Returns "file:line" of the first stack frame outside this class and java.lang.Thread.
   public static String callerLocation() {
      // Every method of this class is skipped. A call that runs through getColorSet, lookupTheme
      // and logMiss therefore still reports the code that called getColorSet.
      StackTraceElement[] stackTrace = new Throwable().getStackTrace();
      int length = stackTrace.length;
      int i = 0;
      StackTraceElement element;
      while (true) {
         if (i >= length) {
            element = null;
            break;
         }
         element = stackTrace[i];
         if (!Intrinsics.b(element.getClassName(), DomainThemeManager.class.getName())) {
            String className = element.getClassName();
            if (!zd0.v_2.S(className, "java.lang.Thread", false)) {
               break;
            }
         }
         i++;
      }
      // When every frame is skipped, element stays null and the result is "unknown".
      if (element != null) {
         return element.getFileName() + ":" + element.getLineNumber();
      }
      return "unknown";
   }

   /**
    * Only a call made while refreshStartedMillis is 0 goes through. That call records the start
    * time, cancels any earlier job, passes a new ThemeRefreshTask and scope to ke0.f0_2.F, and
    * keeps the returned job.
    */
   public static void startRefresh() {
      long now = System.currentTimeMillis();
      AtomicLong started = refreshStartedMillis;
      if (started.get() > 0L) {
         return;
      }
      started.set(now);
      kotlinx.coroutines.Job job = refreshJob;
      if (job != null) {
         job.cancel((java.util.concurrent.CancellationException) null);
      }
      ThemeRefreshTask task = new ThemeRefreshTask(2, null, 0);
      refreshJob = ke0.f0_2.F(scope, null, null, task, 3);
      // lastRefreshMillis gets the same timestamp as refreshStartedMillis.
      lastRefreshMillis.set(now);
   }

   /**
    * Merges the incoming theme with any theme already stored under the normalized domain through
    * UniffiSupport.mergeMetadata, stores the result, and drops the domain from pendingThemes.
    */
   public static void cacheTheme(String domain, EnterpriseThemeConfig theme) {
      String normalized = zd0.n_2.p0(zd0.n_2.p0(domain, "https://"), "http://");
      ConcurrentHashMap<String, EnterpriseThemeConfig> themes = themesByDomain;
      EnterpriseThemeConfig merged = app.ui.UniffiSupport.mergeMetadata(theme, themes.get(normalized));
      themes.put(normalized, merged);
      pendingThemes.remove(normalized);
      // This is a reference comparison. When mergeMetadata returns an object other than the
      // incoming theme, the case is logged as preserved local extensions.
      if (merged != theme) {
         oi0.b_2 logger = oi0.d_2.a;
         logger.n("01-Theme");
         logger.g("Preserved local theme extensions for domain: ".concat(normalized));
      }
      oi0.b_2 logger = oi0.d_2.a;
      logger.n("01-Theme-State");
      String selected = selectedDomain;
      String themeName = merged.metadata.name;
      String themeVersion = merged.version;
      Set<String> keys = themes.keySet();
      String memoryDomains = sa0.o_2.C0(sa0.o_2.U0(keys), ",", null, null, null, 62);
      String caller = callerLocation();
      StringBuilder builder = io.sentry.s3_2.p("Memory theme cached: domain=", normalized, ", selected=", selected, ", themeName=");
      io.sentry.s3_2.z(builder, themeName, ", themeVersion=", themeVersion, ", memoryDomains=");
      logger.g(t2.h1_2.q(builder, memoryDomains, ", caller=", caller));
   }

   public static void markCdnChecked(String domain) {
      String normalized = zd0.n_2.p0(zd0.n_2.p0(domain, "https://"), "http://");
      long now = System.currentTimeMillis();
      cdnCheckTimes.put(normalized, now);
      oi0.b_2 logger = oi0.d_2.a;
      logger.n("01-Theme-CDN");
      logger.a("Updated CDN check timestamp for ".concat(normalized));
   }

   // Updates per-domain access statistics and logs them every tenth access of a popular domain.
   public static void recordAccess(String domain, boolean memoryHit) {
      ConcurrentHashMap<String, DomainUsageStats> stats = domainStats;
      DomainUsageStats entry = stats.get(domain);
      // A new entry starts with zero counters. If two threads race, putIfAbsent keeps the first
      // stored entry and the other thread switches to it, so both accesses land on one entry.
      if (entry == null) {
         long now = System.currentTimeMillis();
         DomainUsageStats created = new DomainUsageStats();
         created.accessCount = 0L;
         created.lastAccessTime = now;
         created.totalAccessTime = 0L;
         created.memoryHits = 0L;
         created.diskHits = 0L;
         entry = created;
         DomainUsageStats existing = stats.putIfAbsent(domain, entry);
         if (existing != null) {
            entry = existing;
         }
      }
      long accessCount;
      // The counters change under the entry's own lock, and accessCount is copied out so that the
      // check below uses the value this call produced.
      synchronized (entry) {
         entry.accessCount += 1L;
         entry.lastAccessTime = System.currentTimeMillis();
         entry.totalAccessTime = entry.totalAccessTime + 0L;
         if (memoryHit) {
            entry.memoryHits += 1L;
         } else {
            entry.diskHits += 1L;
         }
         accessCount = entry.accessCount;
      }
      // Counts start at 1, so this test passes at 10, 20, 30 and so on. Example: at the 10th
      // access with 7 memory hits, the ratio 0.7 is above 0.5, so memoryHitRate=70.00% is logged.
      // With 5 hits, 0.5 is not above 0.5 and nothing is logged.
      if (accessCount % 10 == 0L && accessCount >= 5L) {
         if ((accessCount > 0L ? (double) entry.memoryHits / accessCount : 0.0) > 0.5) {
            oi0.b_2 logger = oi0.d_2.a;
            logger.n("01-Theme-Cache");
            long count = entry.accessCount;
            String hitRate = String.format("%.2f",
                  Arrays.copyOf(new Object[]{Double.valueOf((count > 0L ? (double) entry.memoryHits / count : 0.0) * 100)}, 1));
            long countForAverage = entry.accessCount;
            String avgTime = String.format("%.1f",
                  Arrays.copyOf(new Object[]{Double.valueOf(countForAverage > 0L ? (double) entry.totalAccessTime / countForAverage : 0.0)}, 1));
            long countForPopular = entry.accessCount;
            boolean popular = countForPopular >= 5L && (countForPopular > 0L ? (double) entry.memoryHits / countForPopular : 0.0) > 0.5;
            StringBuilder builder = new StringBuilder("Domain analytics for ");
            builder.append(domain);
            builder.append(": accessCount=");
            builder.append(count);
            io.sentry.s3_2.z(builder, ", memoryHitRate=", hitRate, "%, avgTime=", avgTime);
            logger.a(builder.append("ms, popular=").append(popular).toString());
         }
      }
   }
}
