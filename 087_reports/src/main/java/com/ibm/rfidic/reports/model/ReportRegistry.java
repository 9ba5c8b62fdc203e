package com.ibm.rfidic.reports.model;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;
import com.ibm.rfidic.messages.RFIDICMessages;
import com.ibm.rfidic.utils.logger.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * This class services requests from the client regarding Registry
 * operations. (get, add folder, upload, download, delete)
 */
public class ReportRegistry {
  public static final String copyright = "(c) Copyright IBM Corporation 2006-2007.";//$NON-NLS-1$
  /**
   * Instantiate logger instance
   */
  private static final Logger logger = Logger.getLogger(ReportRegistry.class);
  
    
    /**
     * Initialize the Report Registry
     * Creates the directory structure if needed
     * 
     * @param systemPath - full path of registry root directory
     */
    public static void initialize(String systemPath){
      // make/add for registry
      makeDirIfNeeded(pathConcat(systemPath, RepConstants.REGISTRY_DIR));
      makeDirIfNeeded(pathConcat(systemPath, RepConstants.REPORTS_DIR));
      makeDirIfNeeded(pathConcat(systemPath, RepConstants.RESOURCES_DIR));
      makeDirIfNeeded(pathConcat(systemPath, RepConstants.SAMPLES_DIR));
      // copy in sample files
      String inSampleDir = pathConcat(systemPath,"samples");
      // Samples are copied from "samples" under the system path into SAMPLES_DIR, and existing
      // copies are overwritten. Any failure is only logged, so initialization always completes,
      // and the second sample is skipped if the first fails.
      String outSampleDir = pathConcat(systemPath, RepConstants.SAMPLES_DIR);
      try {
        File fileIn = new File(pathConcat(inSampleDir, "EPC_Lifecycle.rptdesign")); //$NON-NLS-1$
        File fileOut = new File(pathConcat(outSampleDir, "EPC_Lifecycle.rptdesign"));  //$NON-NLS-1$
        InputStream inStream = new FileInputStream(fileIn);
        OutputStream outStream = new FileOutputStream(fileOut);
        writeInputStreamToOutput(inStream, outStream);
        outStream.close();
        inStream.close();

        fileIn = new File(pathConcat(inSampleDir, "Missing_Reads.rptdesign"));  //$NON-NLS-1$
        fileOut = new File(pathConcat(outSampleDir, "Missing_Reads.rptdesign"));  //$NON-NLS-1$
        inStream = new FileInputStream(fileIn);
        outStream = new FileOutputStream(fileOut);
        writeInputStreamToOutput(inStream, outStream);
        outStream.close();
        inStream.close();
      } catch (Exception e){
        logger.info(RFIDICMessages.getMessage(2010450508)+e.getMessage());
      }  
    }
    
    /**
     * Gets JSON representation of the Report Registry tree.
     * 
     * @param systemPath - base directory of registry
     */
    public static String getReportRegistryTreeJSON(String systemPath){
      logger.info(RFIDICMessages.getMessage(2010450509)+systemPath);
      String baseDirectoryPath = pathConcat(systemPath, RepConstants.REGISTRY_DIR);
      File baseDirFile = new File( baseDirectoryPath );
      JSONObject jsonObj = createTreeNodeJSON(baseDirFile);
      String treeJson = ""; //$NON-NLS-1$
      try {
        treeJson = jsonObj.serialize(true);
      } catch (IOException e) {
        e.printStackTrace();
      }
      return "/*"+treeJson+"*/";  //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /**
     * Add new directory at specified path
     * 
     * @param addPath - path of directory to create
     */
    public static boolean addDirectory(String addPath){
      // This returns true when the directory already exists. The exists check confirms the final
      // state.
      boolean created = makeDirIfNeeded(addPath);
      if (!created)
        return false;
      File dir = new File(addPath);
      return dir.exists();
    }
    
    
    /**
     * Import files into Report Registry
     * 
     * @param systemPath - base directory of Report Registry    
     * @param relLoadPath - path relative to root path into which files will be loaded    
     * @param uploadedFile - temporary file object holding the imported file or zip file
     */
    public static void importFiles(String systemPath, String relLoadPath, File uploadedFile) throws Exception {
      try {
        String loadPath = pathConcat(systemPath, relLoadPath);
        // the load path must stay within the registry base directory
        if (!isInsideDir(systemPath, loadPath)) {
          throw new IOException("Load path outside registry directory: "+relLoadPath); //$NON-NLS-1$
        }
        File targetDir = new File(loadPath);
        if (! targetDir.exists()) {
          targetDir.mkdirs();
        }
        OutputStream outStream;
        logger.info(RFIDICMessages.getMessage(2010450510)+uploadedFile.getAbsolutePath());
        FileInputStream fis = new FileInputStream(uploadedFile);
        ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis));
        ZipEntry zipEntry = null;
        while ( (zipEntry = zis.getNextEntry()) != null) {
          // Entry names are converted to the local separator first, because the later lastIndexOf
          // and ensureDirsCreated look only for SYS_SEPARATOR.
          String zipEntryPath = getCorrectedPathName(zipEntry.getName());
          logger.info(RFIDICMessages.getMessage(2010450511)+zipEntryPath+" "+RFIDICMessages.getMessage(2010450512)+relLoadPath);
          // RESOURCES_DIR is compared without its first character, because relLoadPath arrives
          // without a leading separator.
          if (relLoadPath.equals(RepConstants.RESOURCES_DIR.substring(1))) {
            // deep flatten resources directory
            if (! zipEntry.isDirectory()) {
            if (!isAllowedFileType(zipEntryPath)) {
              logger.info(RFIDICMessages.getMessage(2010450513)+zipEntryPath);
              continue;
            }            
            // Resources are stored flat: only the last path segment is kept. The substring keeps
            // the leading separator, which pathConcat then absorbs. For "a\b\x.css" the output is
            // loadPath + "\x.css". With no separator, pos 0 keeps the whole name.
            int pos = zipEntryPath.lastIndexOf(RepConstants.SYS_SEPARATOR);
            if (pos == -1)
              pos = 0;
            String outName = pathConcat(loadPath, zipEntryPath.substring(pos));
            outStream = new FileOutputStream(outName);         
            // Reading from the ZipInputStream returns end-of-stream at the end of the current
            // entry, so this copies exactly one entry. The output is closed here, but the zip
            // stream is left open for the next entry.
            writeInputStreamToOutput(zis, outStream);
            outStream.close();
            }
          } else {
            String outName = pathConcat(loadPath, zipEntryPath);
            // skip entries that would end up outside the target directory
            if (!isInsideDir(loadPath, outName)) {
              logger.info("Skipping zip entry outside target directory: "+zipEntryPath); //$NON-NLS-1$
              continue;
            }
            if (zipEntry.isDirectory()) {
                File dir = new File(outName);
                dir.mkdirs();
            }
            else {
              // copy file
              if (!isAllowedFileType(zipEntryPath)) {
                logger.info(RFIDICMessages.getMessage(2010450513)+zipEntryPath);
                continue;
              }
              
              // first make sure all subdirectories are created
              ensureDirsCreated(outName);
              // now copy file
              outStream = new FileOutputStream(outName);
              writeInputStreamToOutput(zis, outStream);
              outStream.close();
            }
          }
        } // while
        zis.close();
      }
      catch (InternalError ie) {
        ie.printStackTrace();
        // The InternalError is turned into a checked Exception so callers handle it through the
        // throws clause.
        throw new Exception(ie.getLocalizedMessage());
      }
      catch (Exception e) {
        e.printStackTrace();
        throw e;              
      }
    }

    
    
    
    /**
     * Export from Report Registry to local file
     * 
     * @param absSelectedPath - absolute path of the file or directory to export    
     * @param zipFile - zip file created to hold the exported file(s)
     */
    public static void exportReports(String absSelectedPath, File zipFile) throws Exception {
      try {
        ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFile));
        logger.info(RFIDICMessages.getMessage(2010450514)+zipFile.getAbsolutePath());
        String absParentPath = getParentPath(absSelectedPath);
        File selectedPathFile = new File(absSelectedPath);
        // The offset is the parent length plus one, which removes the parent and its separator.
        // For parent "/reg/reports" (12 characters), the offset is 13, and
        // "/reg/reports/a/x.rptdesign" becomes the entry "a/x.rptdesign". The selected directory's
        // own contents therefore start at the top of the archive.
        zipDirectory(selectedPathFile, absParentPath.length()+1, zos);
        zos.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    
    /**
     * Delete Report(s) from Report Registry
     * Builds an array list of the report(s) that were not deleted.  If all were 
     * deleted, this list will be empty
     * 
     * @param delPath - absolute path to file or directory to delete
     * @return notDeleted filenames for file(s) that were not deleted.
     */
    public static ArrayList deleteReports(String delPath){
       ArrayList filesNotDeleted = new ArrayList();
       deleteDirOrFile(delPath, filesNotDeleted);
       return filesNotDeleted;
    }
    

    /**
     * This joins with exactly one separator between the parts. For "/a/" + "/b" the result is
     * "/a/b", and for "/a" + "b" it is "/a/b". If exactly one side has the separator, the parts
     * are joined unchanged.
     */
    public static String pathConcat(String path1, String path2) {
      if ((path1.endsWith(RepConstants.SYS_SEPARATOR)) && (path2.startsWith(RepConstants.SYS_SEPARATOR)))  {
        return path1+path2.substring(1);
      }
      if ((!path1.endsWith(RepConstants.SYS_SEPARATOR)) && (!path2.startsWith(RepConstants.SYS_SEPARATOR)))  {
        return path1+ RepConstants.SYS_SEPARATOR +path2;
      }
      return path1+path2;
    }
    
    /**
     * Only forward slashes are converted, and only when the local separator differs.
     */
    public static String getCorrectedClientPathName(String inClientPath) {
      if ("/".equals(RepConstants.SYS_SEPARATOR)) //$NON-NLS-1$
        return inClientPath;
      else 
        return inClientPath.replace("/".charAt(0), RepConstants.SYS_SEPARATOR.charAt(0)); //$NON-NLS-1$
    }
    
    /**
     * This always converts toward the local separator, whichever style the input uses.
     */
    public static String getCorrectedPathName(String inClientPath) {
      if ("/".equals(RepConstants.SYS_SEPARATOR)) //$NON-NLS-1$
        return inClientPath.replace(
                "\\".charAt(0), "/".charAt(0));  //$NON-NLS-1$ //$NON-NLS-2$
      else 
        return inClientPath.replace("/".charAt(0), "\\".charAt(0));     //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    public static String getUNIXPathName(String inPath) {
      return inPath.replace(RepConstants.SYS_SEPARATOR.charAt(0), "/".charAt(0)); //$NON-NLS-1$
    }
    
    
    /**
     * Recursive call that descends into file structure building a JSON representation
     *  
     * @param parentDirFile - File object representing parent directory
     */
    private static JSONObject createTreeNodeJSON(File parentDirFile) {
      JSONObject dirObj = new JSONObject();
      dirObj.put("DirName", parentDirFile.getName());  //$NON-NLS-1$
      // A missing or non-directory path still yields a node carrying only DirName, without the
      // Directories and Files keys.
      if (!parentDirFile.exists() || !parentDirFile.isDirectory() )
        return dirObj;
      File[] files = parentDirFile.listFiles();
      if (files == null) {
        return dirObj;
      }
      int i;
      // all subdirs become "directories" elements of this node
      JSONArray subDirsArray = new JSONArray();    
      for (i=0; i<files.length; i++) {
        File file = files[i];
        if (file.isDirectory()) {
            JSONObject subDir = createTreeNodeJSON(file);
            subDirsArray.add(subDir);
        }
      }
      dirObj.put("Directories", subDirsArray);  //$NON-NLS-1$
      // now process each file and convert to JSON array
      JSONArray filesArray = new JSONArray();    
      for (i=0; i<files.length; i++) {
        File file = files[i];
        if (file.isFile()) {
          // Files whose type is not allowed are left out of the tree, matching what import
          // accepts.
          if (isAllowedFileType(file.getName())) {
              JSONObject jsonFileObj = new JSONObject();
              jsonFileObj.put("Type", getAllowedFileType(file.getName())); //$NON-NLS-1$
              jsonFileObj.put("Name", file.getName()); //$NON-NLS-1$
              filesArray.add(jsonFileObj);
          }
        }
      }
      dirObj.put("Files", filesArray);  //$NON-NLS-1$
      return dirObj;
    }
    
    /**
     * Deletes directory and its content
     *  
     * @param delPath - String object representing absolute path to delete
     * @param filesNotDeleted - ArrayList of filenames for files not deleted
     */
    private static void deleteDirOrFile(String delPath, ArrayList filesNotDeleted) {
      File file = new File(delPath);
      if (!file.exists())
        return;
      // Children are deleted first because File.delete fails on a non-empty directory. When a
      // child cannot be deleted, its parent will also fail and be listed.
      if (file.isDirectory()) {
        File[] files = file.listFiles();
        for (int i = 0; i < files.length; i++) {
          deleteDirOrFile(files[i].getPath(), filesNotDeleted);
        }
      }
      logger.info(RFIDICMessages.getMessage(2010450515)+file.getName());
      if (!file.delete()) {
        logger.info(RFIDICMessages.getMessage(2010450516)+file.getName());
        // Only the bare name is recorded, so equal names in different directories appear as
        // duplicates.
        filesNotDeleted.add(file.getName());
      }
    }
    
    /**
     * Recursive call that descends into file structure zipping file and directories
     *  
     * @param parentDirFile - File object representing parent directory
     * @param parentPathLen - Length of parent directory path
     * @param zos - outputStream representing zip file
     */
    private static void zipDirectory(File parentDirFile, int parentPathLen, ZipOutputStream zos) {
      try {
        File[] files = parentDirFile.isFile() ? new File[] { parentDirFile } : parentDirFile.listFiles();
        String relPath;
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file.isDirectory()) {
                zipDirectory(file, parentPathLen, zos);
                continue;
            }
            FileInputStream fis = new FileInputStream(file);
            // Add ZIP entry to output stream
            relPath = file.getPath().substring(parentPathLen);
            ZipEntry anEntry = new ZipEntry(relPath);
            zos.putNextEntry(anEntry);
            writeInputStreamToOutput(fis, zos, 2156);
            fis.close();
        }
      } catch ( Exception e ) {
        e.printStackTrace();
      }
      return;
    }

    private static boolean isAllowedFileType(String fileName) {
      // traverse supported file type list to determine if file is allowed 
      for (int i=0; i < RepConstants.allowedTypes.length; i++) {
        if (fileName.toLowerCase().endsWith(RepConstants.allowedTypes[i]))
          return true;
      }
      return false;
    }
    private static String getAllowedFileType(String fileName) {
      // traverse supported file type list and return the matching type
      for (int i=0; i < RepConstants.allowedTypes.length; i++) {
        // The first suffix in allowedTypes that matches wins, so a type that is a suffix of
        // another must come after it. The comparison ignores case on the file name only.
        if (fileName.toLowerCase().endsWith(RepConstants.allowedTypes[i]))
          return RepConstants.allowedTypes[i];
      }
      // An empty result means no allowed type matched. Callers check isAllowedFileType first.
      return "";  //$NON-NLS-1$
    }
    
    private static boolean isInsideDir(String dirPath, String filePath) throws IOException {
      String dir = new File(dirPath).getCanonicalPath();
      String file = new File(filePath).getCanonicalPath();
      // Both paths are made canonical, so "..", "." and links are resolved before comparing. The
      // separator is appended so that a sibling such as "/reg2" is not counted as inside "/reg".
      return file.equals(dir) || file.startsWith(dir + File.separator);
    }
    
    private static boolean ensureDirsCreated(String filePath) {
      // This assumes the path contains SYS_SEPARATOR. It takes the directory part of the output
      // file path.
      String dirPath = filePath.substring(0, filePath.lastIndexOf(RepConstants.SYS_SEPARATOR)); 
      return makeDirIfNeeded(dirPath);
    }
    private static boolean makeDirIfNeeded(String dirPath) {
      File dir = new File(dirPath);
      if (! dir.exists()) {
        // This also returns false if another process creates the directory between the exists
        // check and mkdirs.
        return dir.mkdirs();
      }
      return true;
    }
    
    public static void writeInputStreamToOutput(InputStream inStream, OutputStream outStream) throws IOException {
      // 0x400 is a 1024-byte buffer.
      writeInputStreamToOutput(inStream,  outStream, 0x400);
    }

    public static void writeInputStreamToOutput(InputStream inStream, OutputStream outStream, int bufLen) throws IOException {
      byte[] buf = new byte[bufLen];
      int len;
      // The copy stops at end of stream. The output is flushed but not closed, so the caller owns
      // both streams.
      while ((len = inStream.read(buf)) > 0) {
        outStream.write(buf, 0, len);
      }
      outStream.flush();
    }
    
    private static String getParentPath(String inPath) {
      // A trailing separator is removed so that the parent of "/a/b/" is "/a" rather than "/a/b".
      // With no separator at all, the input is returned unchanged.
      if (inPath.endsWith(RepConstants.SYS_SEPARATOR)) {
        inPath = inPath.substring(0, inPath.length()-1);
      }
      int pos = inPath.lastIndexOf(RepConstants.SYS_SEPARATOR);
      if (pos < 0) 
        return inPath;
      return inPath.substring(0, pos);
    }
}
