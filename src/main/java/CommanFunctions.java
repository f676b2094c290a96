/*
 * Image and number helpers for the menu canvas. scale resizes an image by nearest-neighbour
 * sampling of the pixel array that getRGB returns, and rotateImage turns an image about its centre
 * into a new image of the same size using 8-bit fixed-point arithmetic. getPercentage takes an
 * integer share of a value, and randam draws a random number from a half-open range. No method
 * keeps state between calls.
 */
import java.util.Random;

import javax.microedition.lcdui.Image;

public class CommanFunctions {
	
	    /**
	     * Scales an image to the given dimensions.
	     */
	 public static Image scale(Image image,int newWidth,
		        int newHeight)
		    {
		       try{
		        int bandWidth=image.getWidth();
		        int sourceWidth= image.getWidth();
		        int sourceHeight=image.getHeight();

		        int maxPixels = sourceWidth * sourceHeight;
		        int[] pixels = new int[maxPixels];
		        image.getRGB( pixels, 0, bandWidth, 0, 0, sourceWidth, sourceHeight );

		        int[] scalePixels = new int[ newWidth * newHeight ];
		        for ( int y = 0; y < newHeight; y++ )
		        {
		         int inc = y * newWidth;
		         // The division comes before the multiply, so offset always starts a whole source
		         // row. With sourceHeight 200 and newHeight 100, y 7 reads row 14.
		         int offset = y * sourceHeight / newHeight * sourceWidth;
		         for ( int x = 0; x < newWidth; x++ )
		         {
		         	// This picks the nearest source column. With sourceWidth 100 and newWidth 50,
		         	// x 10 samples column 20.
		         	scalePixels[inc + x]=pixels[offset + x * sourceWidth / newWidth];
		         }
		        }

		        return Image.createRGBImage(scalePixels,newWidth, newHeight, true);
		    }catch(Exception e){
		    	return image;
		    }catch(Error e){
		    	return image;
		    }
		    }
	 
	 
	 /**
		 * @param value
		 * @param precentage
		 * @return int
		 */
		 public static int getPercentage(int value,int precentage){
			 // The multiply comes before the divide and the result is truncated, so 50 at 33 gives
			 // 1650 / 100 = 16.
			 return value * precentage/100;
		 }
		 
		 /**
		 * @param img
		 * @param angle
		 * @return Image
		 */
		 public static Image rotateImage(Image img ,float angle){
			  int width = img.getWidth();
			    int height = img.getHeight();

			    int[] srcBuff = new int[width * height];
			    img.getRGB(srcBuff, 0, width, 0, 0, width, height);
			    int[] dstBuff = new int[width * height];

			    double rad = angle * Math.PI / 180;
			    float sin = (float) Math.sin(rad);
			    float cos = (float) Math.cos(rad);

			    // x0 and y0 move the origin to the image centre, so pivotOffset and lineOffset are
			    // offsets from the centre.
			    int x0 = -(width >> 1);
			    int y0 = -(height >> 1);

			    int lineOffset = y0;
			    int pivotOffset = x0;

			    // Scaling by 256 gives fixed-point values, and the >> 8 after each product brings
			    // them back to pixels. At angle 0, sini is 0 and cosi is 256, so sx = pivotOffset,
			    // sy = lineOffset, and the copy is unchanged.
			    int sini = (int) (sin * 256.0f);
			    int cosi = (int) (cos * 256.0f);

			    for (int y = 0; y < height; y++) {
			        for (int x = x0; x < x0 + width; x++) {
			            int sx = (pivotOffset * cosi + lineOffset * sini) >> 8;
			            int sy = (-pivotOffset * sini + lineOffset * cosi) >> 8;

			            sx += width >> 1;
			            sy += height >> 1;

			            // Source points outside the image are clamped to the edge, so areas that
			            // rotate in from outside repeat the border pixels.
			            if (sx < 0)
			                sx = 0;
			            if (sy < 0)
			                sy = 0;
			            if (sx > width - 1)
			                sx = width - 1;
			            if (sy > height - 1)
			                sy = height - 1;

			            dstBuff[x - x0 + y * width] = srcBuff[sx + sy * width];

			            pivotOffset++;
			        }
			        pivotOffset = x0;
			        lineOffset++;
			    }
			    img = Image.createRGBImage(dstBuff, width, height, true);
			    return img;
			}
			/**
			 * @param min
			 * @param max
			 * @return int
			 */
			 public static float randam(int min,int max){
				 Random rand = new Random();
				 // max must exceed min, or the modulo divides by zero. The result runs from min to
				 // max - 1 and is returned as a float.
				 return min + Math.abs(rand.nextInt())%(max-min);
			}


    }
