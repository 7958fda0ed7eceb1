// Stand-in for Minecraft's DataProvider: writes its files into the data generator's output.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
	void run() throws IOException;
}
