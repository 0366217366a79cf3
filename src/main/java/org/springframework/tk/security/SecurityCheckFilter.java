package org.springframework.tk.security;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet Filter implementation class SecurityCheckFilter
 */
@WebFilter("/*")
public class SecurityCheckFilter implements Filter {

	
    /**
     * Default constructor. 
     */
    public SecurityCheckFilter() {    	
    }

	/**
	 * @see Filter#destroy()
	 */
	public void destroy() {
	}

	/**
	 * @see Filter#doFilter(ServletRequest, ServletResponse, FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		HttpServletResponse httpResponse = (HttpServletResponse)response;
		
		// The check page itself passes untouched; otherwise the redirect below would be filtered
		// again and loop. Any URI ending with that name matches.
		if(httpRequest.getRequestURI().endsWith("SpringSecurityLicenceCheck")) {
			chain.doFilter(request, response);
		}else {
			// Requests pass only while the fixed licence date is still in the future
			boolean validaccess = false;
			Date date = new Date();
			String sDate = "30/06/2019";
			
			try {
				// Parsing gives midnight at the start of that day in the JVM default time zone, so
				// access ends as that day begins.
				Date licensedate = new SimpleDateFormat("dd/MM/yyyy").parse(sDate);             
				if(licensedate.compareTo(date) > 0) {
				    validaccess = true;
				}
			}catch(ParseException e) {
				// On a parse failure validaccess stays false, so every request is redirected.
				e.printStackTrace();
			}
			
			if(validaccess == true) {
				chain.doFilter(request, response);
			}else {
				// The relative location resolves against the current request's directory, not the
				// context root.
				httpResponse.sendRedirect("SpringSecurityLicenceCheck");
			}
		}
	}

	/**
	 * @see Filter#init(FilterConfig)
	 */
	public void init(FilterConfig fConfig) throws ServletException {
	}

}
