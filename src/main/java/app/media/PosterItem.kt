/*
 * Row item for posters, holding one File that may not exist.
 */
package app.media

import java.io.File

class PosterItem(val file: File)
