/*
 * Tests ImageUtil and URLEncoderUtil: a generated 30x20 PNG is read from disk and by file URL, and
 * 中文 makes a GBK percent-encoding round trip. The TemporaryFolder rule gives each test a fresh
 * folder that is deleted afterward.
 */
package com.milenia.common;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.milenia.common.objbyte.ImageUtil;
import com.milenia.common.unicode.URLEncoderUtil;

public class CommonUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void imageSizeOfLocalFileAndUrl() throws Exception {
		File png = folder.newFile("pic.png");
		ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
		// ImageIO stops at the PNG end chunk, so padding the file changes only its size
		try (RandomAccessFile file = new RandomAccessFile(png, "rw")) {
			// 2560 bytes is 2560 / 1024 = 2.5 KiB, which matches the "2.5" asserted for size
			// below.
			file.setLength(2560);
		}

		HashMap local = ImageUtil.getPicPixel(png.getPath());
		assertEquals(30, local.get("width"));
		assertEquals(20, local.get("height"));
		assertEquals("2.5", local.get("size"));

		// The URL path is checked for width and height only, not for size.
		HashMap remote = ImageUtil.getPicPixelURL(png.toURI().toURL().toString());
		assertEquals(30, remote.get("width"));
		assertEquals(20, remote.get("height"));
	}

	@Test
	public void gbkUrlCodingRoundTrip() throws Exception {
		URLEncoderUtil util = new URLEncoderUtil();
		// D6D0 and CEC4 are the two GBK bytes of each character; UTF-8 would give three bytes a
		// character.
		assertEquals("%D6%D0%CE%C4", util.encode("中文"));
		assertEquals("中文", util.decode("%D6%D0%CE%C4"));
	}
}
