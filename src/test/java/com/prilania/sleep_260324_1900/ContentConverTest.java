/*
 * Checks that ContentConver turns block JSON into ContentBean lists and back without loss. A
 * cut-off list becomes an empty list, while integerToObject throws JsonSyntaxException on a
 * cut-off array.
 */
package com.prilania.sleep_260324_1900;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;
import com.prilania.sleep_260324_1900.entitys.ArticleEntity;
import com.prilania.sleep_260324_1900.entitys.ContentConver;

import org.junit.Test;

import java.util.List;

public class ContentConverTest {
    private final ContentConver conver = new ContentConver();

    @Test
    public void contentRoundTripsAndMalformedTextGivesEmptyContentButThrowsForIntegers() {
        List<ArticleEntity.ContentBean> blocks = conver.stringToContentBeanList("[{\"type\":\"0\",\"ct\":\"正文\"},{\"type\":\"1\",\"ct\":\"a.png\"}]");
        // The parsed list is written back to JSON and parsed again before its fields are compared.
        List<ArticleEntity.ContentBean> back = conver.stringToContentBeanList(conver.contentBeanListToString(blocks));
        assertEquals(2, back.size());
        assertEquals("0", back.get(0).getType());
        assertEquals("正文", back.get(0).getCt());
        assertEquals("a.png", back.get(1).getCt());

        assertTrue(conver.stringToContentBeanList("[{\"type\":").isEmpty());
        assertThrows(JsonSyntaxException.class, () -> conver.integerToObject("[1,"));
    }
}
