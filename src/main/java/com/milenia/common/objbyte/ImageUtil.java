/*
 * Reads an image from a local file path or from a URL and reports its pixel width and height in a
 * raw HashMap. The file variant also adds the file size in kilobytes. Both methods throw
 * IOException when the stream cannot be decoded.
 */
package com.milenia.common.objbyte;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

import javax.imageio.ImageIO;

public class ImageUtil {

	/**
	 * 获取根据本地文件图片像素
	 * @param path
	 * @return
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
    public static HashMap getPicPixel(String path) throws FileNotFoundException, IOException{
    	
    	HashMap hm = new HashMap();	
    	
    	File file = new File(path);
    	try (FileInputStream is = new FileInputStream(file)) {
			BufferedImage src = ImageIO.read(is);
			// ImageIO.read returns null instead of throwing when no registered reader accepts the
			// data, so this check turns that case into an exception.
			if (src == null) {
				throw new IOException("not a readable image: " + path);
			}
			
			hm.put("width", src.getWidth());
			hm.put("height", src.getHeight());
			// Size is the length on disk, not the decoded pixels: 2560 bytes / 1024.0 = 2.5,
			// stored as the string "2.5" formatted in the default locale.
			hm.put("size", String.format("%.1f", file.length()/1024.0));
    	}
		
		return hm;
    }

    /**
     * 获取根据URL的图片像素
     * @param path
     * @return
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static HashMap getPicPixelURL(String path) throws FileNotFoundException, IOException{
    	
    	HashMap hm = new HashMap();	
    	
    	URL url = new URL(path);
    	try (InputStream fis = url.openStream()) {
			BufferedImage src = ImageIO.read(fis);
			if (src == null) {
				throw new IOException("not a readable image: " + path);
			}
			
			hm.put("width", src.getWidth());
			hm.put("height", src.getHeight());
    	}
		
		return hm;
    }
}
