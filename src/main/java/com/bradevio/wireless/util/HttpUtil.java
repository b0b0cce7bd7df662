/*
 * Sends local files to a URL as a multipart/form-data request body, and saves a URL's response
 * body to a file under a given directory. Both methods open a URLConnection and stream data in 1
 * KB chunks. On IOException they print the stack trace and return null, so callers must check for
 * null. The only shared state is the download time limit.
 */
package com.bradevio.wireless.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

public class HttpUtil {

    /**
     * Measured in milliseconds (30000 ms = 30 s) from the start of downloadFile, so connection
     * setup also counts against it.
     */
    private static final long MAX_FINISH_TIME = 30000; //时间大于这个时  退出下载

    /**
     * 上传文件
     * @param actionURL 响应的uri
     * @param filePaths 上传文件的路径
     * @return 服务器的响应内容，失败时为 null
     */
    public static String uploadFile(String actionURL, String[] filePaths) {
        // Stays null unless the request is sent and the whole response is read, because any
        // IOException skips the assignment below.
        String result = null;

        // Each part begins with "--******\r\n", and the body ends with "--******--\r\n", matching
        // the boundary declared in the Content-Type header.
        String boundary = "******";
        // 分隔符，内容之间的分隔
        String endLine = "--" + boundary + "\r\n";
        // 结束符，内容的结束标志
        String end = "--" + boundary + "--" + "\r\n";

        int len = 0; // 定义每次读取到的文件流大小
        byte[] bufFile = new byte[1024]; // 定义上传文件的大小,每次上传1K

        try{
            // 发送多个文件上传请求到服务器
            URL url = new URL(actionURL);
            URLConnection urlCon = url.openConnection();
            // For HTTP connections, asking for output makes the request carry a body, and
            // HttpURLConnection then sends it as POST instead of GET.
            urlCon.setDoOutput(true);
            urlCon.setDoInput(true);
            urlCon.setUseCaches(false);
            urlCon.setRequestProperty("Content-Type", "multipart/form-data;boundary="
                + boundary);

            OutputStream outStream = urlCon.getOutputStream();
            DataOutputStream dos = new DataOutputStream(outStream);

            // For each path the loop writes a delimiter line, a header, a blank line, the raw
            // bytes and a closing CRLF. The file name is the text after the last '/', so
            // "a/b/c.png" gives "c.png"; a path with no '/' has lastIndexOf -1 and keeps the whole
            // string.
            for (String filePath:filePaths) {
                String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                dos.writeBytes(endLine);
                // The header is encoded as UTF-8, so non-ASCII file names keep all their bytes.
                // writeBytes, used for the boundaries, keeps only the low byte of each char, which
                // is enough for ASCII.
                dos.write(("Content-Disposition:form-data;name=file;filename=" + fileName
                    + "\r\n").getBytes(StandardCharsets.UTF_8));
                dos.writeBytes("\r\n");
                FileInputStream fisFile = new FileInputStream(filePath);

                while ((len = fisFile.read(bufFile)) != -1) {
                    dos.write(bufFile, 0, len);
                }

                dos.writeBytes("\r\n");
                fisFile.close();
            }

            dos.writeBytes(end);
            dos.flush();

            // 用于存放服务器的响应信息
            InputStream is = urlCon.getInputStream();
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader bufferReader = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String s;
            // readLine drops line terminators, so a multi-line response is joined without
            // separators: "a\nb" becomes "ab".
            while ((s = bufferReader.readLine()) != null) {
                sb.append(s);
            }
            result = sb.toString();
            // 关闭信息读取流，输出流等
            bufferReader.close();
            isr.close();
            is.close();
            dos.close();
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 下载文件
     * @param urlStr 响应的uri
     * @param dir 下载的文件存放路径
     * @return 下载的文件，失败时为 null
     */
    public static File downloadFile(String urlStr, String dir) {
        // Read before connecting, so the 30 s limit covers the connection as well as the transfer.
        long startTime = System.currentTimeMillis();
        InputStream inputStream;
        File file;
        try {
            URL url = new URL(urlStr);
            URLConnection urlCon = url.openConnection();
            urlCon.setDoInput(true);
            urlCon.setDoOutput(true);
            inputStream = urlCon.getInputStream();
            urlCon.getContentLength();
            urlStr = urlCon.getURL().getFile();
            String saveFileName =
                urlStr.substring(urlStr.lastIndexOf('/') + 1);
            String pathName = dir + File.separatorChar + saveFileName;
            file = new File(pathName);
            // getParentFile is never null here because the path always contains dir followed by a
            // separator; missing directories are created before the file is opened.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }

            BufferedInputStream bis = new BufferedInputStream(inputStream);
            OutputStream out = new FileOutputStream(file);
            byte[] b = new byte[1024];
            long currentTime = System.currentTimeMillis();
            int nRead;
            // Stops at end of stream or once 30 seconds have passed; a download cut short by the
            // time limit is a failure.
            while ((nRead=bis.read(b)) != -1  && (currentTime - startTime <= MAX_FINISH_TIME )) {
                out.write(b,0,nRead);
                currentTime = System.currentTimeMillis();
            }
            out.close();
            bis.close();
            inputStream.close();
            return nRead == -1 ? file : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
