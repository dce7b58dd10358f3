/*
 * Rewrites HTML from the server with jsoup before it is shown in a WebView or reduced to plain
 * text. Input first passes through decodeEscapedHtml to undo JSON-style escaping. getNewContent
 * then removes fixed sizes from img and video, can append extra HTML, and injects a viewport meta
 * plus CSS that fits content to the screen width. stripBackgroundFromHtml removes background
 * colours instead. getFriendlyHtmlContent works on the raw string with regexes and does not parse.
 */
package com.norrivia.pyydn.cool.ui.webview;

import android.text.TextUtils;

import java.util.regex.Pattern;

import org.json.JSONTokener;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlFormat {

    /**
     * Removes a whole background-color declaration, value and optional semicolon included, in any
     * letter case.
     */
    private static final Pattern PATTERN_BACKGROUND_COLOR =
            Pattern.compile("(?i)background-color\\s*:\\s*[^;]+;?");
    /**
     * The negative lookahead keeps shorthands that start with url(, so "background: url(a.png)"
     * stays and "background: #fff" is removed.
     */
    private static final Pattern PATTERN_BACKGROUND_NOT_URL =
            Pattern.compile("(?i)background\\s*:\\s*(?!url\\s*\\()[^;]+;?");

    /**
     * 匹配内联 style 中的宽高及最大/最小宽高声明
     */
    private static final Pattern PATTERN_MEDIA_INLINE_DIMENSION = Pattern.compile(
            "(?i)\\b(width|height|max-width|max-height|min-width|min-height)\\s*:\\s*[^;]+;?");

    /**
     * 输入的文案可能是普通的纯文本，或者是带有html tag的文本, 这里不作区分 一律按照html的方式处理。
     *
     * @param data_text 输入的文案
     *
     * @return 处理过后的文案
     */
    public static String getNewContent(String data_text) {
        return getNewContent(data_text, null, false);
    }

    /**
     * 将接口返回中对 HTML 的 JSON 转义（如 {@code \/}、{@code \"}）还原。
     */
    public static String decodeEscapedHtml(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        String s = raw.trim();
        // A quoted value is first tried as a JSON string literal, which decodes every escape at
        // once: the text "<p>a<\/p>" with its quotes becomes <p>a</p>.
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            try {
                Object v = new JSONTokener(s).nextValue();
                if (v instanceof String) {
                    return (String) v;
                }
            } catch (Exception ignored) {
                // 不整包 JSON 时退化为字面量替换
            }
        }
        // Otherwise only \/ and \" are replaced, on the trimmed text; input with neither escape is
        // returned as given, untrimmed.
        if (s.contains("\\/") || s.contains("\\\"")) {
            return s.replace("\\/", "/").replace("\\\"", "\"");
        }
        return raw;
    }

    /**
     * 去掉 HTML 中元素上的背景色属性及非图片背景样式。
     */
    public static String stripBackgroundFromHtml(String rawHtml) {
        String input = decodeEscapedHtml(rawHtml);
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        Document document = Jsoup.parse(input);
        for (Element element : document.getAllElements()) {
            element.removeAttr("bgcolor");
            String style = element.attr("style");
            if (TextUtils.isEmpty(style)) {
                continue;
            }
            String stripped = PATTERN_BACKGROUND_COLOR.matcher(style).replaceAll("");
            stripped = PATTERN_BACKGROUND_NOT_URL.matcher(stripped).replaceAll("");
            // Tidies what removal leaves behind: runs of semicolons collapse to one and leading or
            // trailing ones go, so "color:red;;" becomes "color:red".
            stripped = stripped.replaceAll(";\\s*;+", ";").replaceAll("^\\s*;+|;+\\s*$", "").trim();
            // An attribute left empty is removed instead of being kept as style="".
            if (TextUtils.isEmpty(stripped)) {
                element.removeAttr("style");
            } else {
                element.attr("style", stripped);
            }
        }
        // Only the body's inner HTML is returned, so any head content in the input is dropped.
        return document.body().html();
    }

    /**
     * 去掉媒体元素内联 style 中的尺寸声明
     */
    private static void stripInlineDimensionalStylesFromMedia(Element el) {
        String style = el.attr("style");
        if (TextUtils.isEmpty(style)) {
            return;
        }
        String stripped = PATTERN_MEDIA_INLINE_DIMENSION.matcher(style).replaceAll("");
        stripped = stripped.replaceAll(";\\s*;+", ";").replaceAll("^\\s*;+|;+\\s*$", "").trim();
        if (TextUtils.isEmpty(stripped)) {
            el.removeAttr("style");
        } else {
            el.attr("style", stripped);
        }
    }

    /**
     * @param data_text     输入的文案
     * @param bottom_append 文案后面想要补充的 html体.. 没有则传null
     *
     * @return 处理过后的文案
     */
    public static String getNewContent(String data_text, String bottom_append, boolean addLoadSuccessListen) {
        // Null or empty input decodes to "", which still yields a document that gets the viewport
        // and CSS below.
        Document document = Jsoup.parse(decodeEscapedHtml(data_text));

        // 去掉图片、视频的宽高属性及内联尺寸样式
        Elements imgElements = document.getElementsByTag("img");
        for (Element imgElement : imgElements) {
            // With the attributes and inline sizes gone, the injected CSS alone decides how media
            // is sized.
            imgElement.removeAttr("width");
            imgElement.removeAttr("height");
            stripInlineDimensionalStylesFromMedia(imgElement);
        }

        Elements videoElements = document.getElementsByTag("video");
        for (Element videoElement : videoElements) {
            videoElement.removeAttr("width");
            videoElement.removeAttr("height");
            stripInlineDimensionalStylesFromMedia(videoElement);
        }

        // 在data_text后面补上一些内容
        if (!TextUtils.isEmpty(bottom_append)) {
            Element divParagraph = document.body();
            // append parses bottom_append as HTML and adds it as the last children of body.
            divParagraph.append(bottom_append);
        }

        // 补充 viewport 及适配用的 css
        Elements metaViewport = document.select("meta[name=viewport]");
        // An existing viewport meta is kept; a new one is prepended as the first child of head.
        if (metaViewport.isEmpty()) {
            document.head().prependElement("meta")
                    .attr("name", "viewport")
                    .attr("content", "width=device-width, initial-scale=1.0, maximum-scale=1.0");
        }
        // The style block is appended last in head, and its !important flags also override any
        // inline styles that are left.
        document.head().append("<style type=\"text/css\">*{text-align: justify;}p{margin: 0;}"
                + "html,body{margin:0!important;padding:0!important;width:100%!important;max-width:100%!important;"
                + "overflow-x:hidden!important;box-sizing:border-box;}"
                + "img,video{max-width:100vw!important;"
                + "height:auto!important;width:auto!important;box-sizing:border-box!important;"
                + "object-fit:contain!important;vertical-align:middle;}"
                + "table{max-width:100%!important;}</style>");

        return document.outerHtml();
    }

    /**
     * 将 html 内容转为简化文本，图片、视频、链接以占位文字替代
     */
    public static String getFriendlyHtmlContent(String data_text) {
        // Regex-based: opening and closing p, a and h1 to h6 tags are removed while their text is
        // kept. Only the exact form <br/> becomes a newline.
        data_text = data_text.replaceAll("</?(p|a|h[1-6])[^>]*>", "");
        data_text = data_text.replaceAll("<img[^>]*>", "[图片]");
        data_text = data_text.replaceAll("<video[^>]*>", "[视频]");
        data_text = data_text.replaceAll("</video>", "");
        data_text = data_text.replaceAll("<a[^>]*>", "[链接]");
        data_text = data_text.replaceAll("<br/>", "\n");
        return data_text;
    }
}
