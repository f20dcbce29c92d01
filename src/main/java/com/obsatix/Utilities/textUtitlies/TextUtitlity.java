package com.obsatix.Utilities.textUtitlies;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtitlity {

    private static final Gson gson = new Gson();

    /**
     * Short form of a count: 999 stays "999", 1200 gives "1.2K", 3400000 gives "3.4M", 5000000000
     * gives "5B". A whole number drops the ".0".
     */
    public static String format(long value) {
        if (value < 0) {
            return "-" + format(-value);
        }
        if (value < 1000) {
            return String.valueOf(value);
        }
        String[] suffixes = {"K", "M", "B", "T"};
        double shortValue = value;
        int index = -1;
        while (shortValue >= 1000 && index < suffixes.length - 1) {
            shortValue = shortValue / 1000;
            index++;
        }
        // One decimal, rounded down, so 1999 shows as "1.9K", never "2.0K".
        double truncated = Math.floor(shortValue * 10) / 10;
        if (truncated == Math.floor(truncated)) {
            return String.format(Locale.US, "%d%s", (long) truncated, suffixes[index]);
        }
        return String.format(Locale.US, "%.1f%s", truncated, suffixes[index]);
    }

    /**
     * As format(long); no value gives "0".
     */
    public static String format(Integer value) {
        return value == null ? "0" : format(value.longValue());
    }

    /**
     * The object as JSON, for logging.
     */
    public static String convertToString(Object object) {
        return gson.toJson(object);
    }

    public static float difference(float first, float second) {
        return Math.abs(first - second);
    }

    /**
     * Renders the HTML made by HighLightWord.
     */
    public static Spanned getSpannedString(String html) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html == null ? "" : html);
    }

    /**
     * "hello world" gives "Hello world". Null and "" are returned as they are.
     */
    public static String captalizeFirstLetter(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Builds HTML from a text in which chosen words (and, if asked, numbers) are marked bold
     * and/or coloured, e.g.
     * HighLightWord.getInstance().boldText().setColor("#292929").highLight("started following you")
     * .toValues("following").build() gives "started &lt;b&gt;&lt;font color="#292929"&gt;following...".
     * Words are matched whole and ignoring case; null values are skipped.
     */
    public static class HighLightWord {

        private boolean bold;
        private String color;
        private String text = "";
        private final List<String> values = new ArrayList<>();
        private boolean numbers;

        public static HighLightWord getInstance() {
            return new HighLightWord();
        }

        public HighLightWord boldText() {
            bold = true;
            return this;
        }

        public HighLightWord setColor(String color) {
            this.color = color;
            return this;
        }

        public HighLightWord highLight(String text) {
            this.text = text == null ? "" : text;
            return this;
        }

        public HighLightWord toValues(String... values) {
            if (values != null) {
                for (String value : values) {
                    if (value != null && !value.trim().isEmpty()) {
                        this.values.add(value.trim());
                    }
                }
            }
            return this;
        }

        public HighLightWord highlighNumbers(boolean numbers) {
            this.numbers = numbers;
            return this;
        }

        public String build() {
            List<String> alternatives = new ArrayList<>();
            for (String value : values) {
                alternatives.add("(?<![\\w])" + Pattern.quote(value) + "(?![\\w])");
            }
            if (numbers) {
                alternatives.add("\\d+");
            }
            if (alternatives.isEmpty()) {
                return TextUtils.htmlEncode(text);
            }
            Matcher matcher = Pattern.compile(TextUtils.join("|", alternatives), Pattern.CASE_INSENSITIVE).matcher(text);
            StringBuilder html = new StringBuilder();
            int last = 0;
            while (matcher.find()) {
                html.append(TextUtils.htmlEncode(text.substring(last, matcher.start())));
                html.append(mark(TextUtils.htmlEncode(matcher.group())));
                last = matcher.end();
            }
            html.append(TextUtils.htmlEncode(text.substring(last)));
            return html.toString();
        }

        private String mark(String word) {
            String marked = word;
            if (color != null) {
                marked = "<font color=\"" + color + "\">" + marked + "</font>";
            }
            if (bold) {
                marked = "<b>" + marked + "</b>";
            }
            return marked;
        }
    }
}
